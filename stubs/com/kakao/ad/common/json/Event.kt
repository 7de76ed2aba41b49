// Stand-in for the Kakao ad tracker's events (com.kakao.ad:tracker, not served).
package com.kakao.ad.common.json

abstract class Event {
    var tag: String? = null
}

class CompleteRegistration : Event()

class Purchase : Event()
