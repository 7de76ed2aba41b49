package com.selrilor.android.wanted.data

/**
 * Levels run from 0 to 5 in steps of one.
 */
const val MATCHUP_LEVEL_C0 = 0

const val MATCHUP_LEVEL_C1 = 1

const val MATCHUP_LEVEL_C2 = 2

const val MATCHUP_LEVEL_C3 = 3

const val MATCHUP_LEVEL_C4 = 4

const val MATCHUP_LEVEL_C5 = 5
