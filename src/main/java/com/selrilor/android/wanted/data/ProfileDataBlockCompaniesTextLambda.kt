package com.selrilor.android.wanted.data

// Maps a blocked company entry to its display text.
internal object ProfileDataBlockCompaniesTextLambda : Function1<ProfileContract.KeyValueEntity, CharSequence> {
  override fun invoke(entity: ProfileContract.KeyValueEntity): CharSequence {
    // Returns the value unchanged as the entry's text.
    return entity.value
  }
}
