package com.selrilor.android.wanted.support.util.extension

import java.io.File
import java.io.IOException

/**
 * 파일명 뒤에 (n)을 붙여 인덱싱한 새 파일을 생성한다.
 * ex. newFile.jpg가 이미 있을 때 newFile (1).jpg 로 생성
 */
fun File.createIndexingFile(): File {
    var file = this
    if (!file.createFile()) {
        val name = file.nameWithoutExtension
        val extension = file.extension
        var i = 0
        // At most 999 suffixes are tried: a.jpg, then a (1).jpg, a (2).jpg, and so on.
        while (!file.createFile() && i < 999) {
            val newName = if (extension.isEmpty()) "$name (${++i})" else "$name (${++i}).$extension"
            file = File(file.parent, newName)
        }
    }
    return file
}

/**
 * An IOException counts as failure, so the loop moves on to the next name.
 */
private fun File.createFile() = try {
    this.createNewFile()
} catch (e: IOException) {
    false
}
