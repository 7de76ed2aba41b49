package com.selrilor.android.wanted.data

// Maps a blocked company entry to its id text.
internal object ProfileDataBlockCompaniesIdsLambda : Function1<ProfileContract.KeyValueEntity, CharSequence> {
    override fun invoke(it: ProfileContract.KeyValueEntity): CharSequence {
        // Turns the id into text, for example id 42 gives "42".
        return it.id.toString()
    }
}
