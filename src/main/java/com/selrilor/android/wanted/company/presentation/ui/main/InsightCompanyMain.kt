/*
 * Lays out a company summary as a top-aligned, start-aligned column: the name row, then a short
 * description built from the model's industry, location, age and founded year, with fixed gaps
 * after each.
 */
package com.selrilor.android.wanted.company.presentation.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.info.CompanyInfoModel

@Composable
fun InsightCompanyMain(
  modifier: Modifier = Modifier,
  model: CompanyInfoModel,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The modifier parameter is applied only to the column; each child gets a fresh Modifier.
    CompanyNameRow(Modifier, model.name, false)
    Spacer(modifier = Modifier.height(4.dp))
    CompanyShortDesc(
      modifier = Modifier,
      industryName = model.industryName,
      location = model.location,
      age = model.age,
      foundedYear = model.foundedYear,
    )
    Spacer(modifier = Modifier.height(12.dp))
  }
}
