/*
 * Loads company-management tags and reshapes each into its title plus its sub-tag titles for
 * display. Nothing loads until init is called, and each call starts another collection. Tag clicks
 * are checked and forwarded as an Event holding the tag and its list.
 */
package com.selrilor.android.wanted.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.tag.domain.model.TagContract
import com.selrilor.tag.domain.usecase.GetTagListUseCase
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TagAllViewModel @Inject constructor(
  private val getTagListUseCase: GetTagListUseCase
) : ViewModel() {

  /**
   * This is exposed as MutableLiveData, so observers can also write to it.
   */
  val allTagUseCase = MutableLiveData<List<AllTagUseCase>>()

  private val _clickTagEvent =
    MutableLiveData<Event<Pair<String, List<String>>>>()
  val clickTagEvent: LiveData<Event<Pair<String, List<String>>>>
    get() = _clickTagEvent

  fun init() {
    viewModelScope.launch {
      getTagListUseCase.invoke(TagContract.TagKind.CompanyManagement)
        .collect { result ->
          if (result.isSuccess) {
            // getOrThrow cannot throw after the isSuccess check. A failed result is ignored, which
            // keeps the previous list.
            val payload = result.getOrThrow()

            allTagUseCase.value = payload.map { tagModel ->
              AllTagUseCase(
                tagModel.title,
                tagModel.subTagList.map { it.title }
              )
            }
          }
        }
    }
  }

  fun clickTag(tag: String, tagList: List<String>) {
    // A blank tag or an empty list sends no event.
    if (tag.isBlank() || tagList.isEmpty()) {
      return
    }
    // postValue lets clickTag run on any thread. Delivery happens later on the main thread, and
    // when several posts come close together, only the last one may be delivered.
    _clickTagEvent.postValue(
      Event(
        tag to tagList
      )
    )
  }
}
