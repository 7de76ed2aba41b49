/*
 * Holds reusable composable lambdas for the company tag view: a small 14dp trailing icon tinted
 * with consonant_b, and a sample screen that places four placeholder tags inside a Scaffold.
 * lambda_3 is the entry point. It hands lambda_2 to the Scaffold as its content, and the Scaffold
 * passes in its inner padding.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel

object `ComposableSingletons$OfferDetailCompanyTagKt` {
  internal val lambda_1: @Composable () -> Unit = { ->
    Icon(painterResource(id = R.drawable.ic_recruit_detail_company_tag_next), "", Modifier.size(14.dp), colorResource(id = R.color.consonant_b))
  }

  /**
   * The Scaffold's inner padding is applied first and then 20dp more, so the tags sit 20dp inside
   * whatever area the Scaffold leaves free.
   */
  internal val lambda_2: @Composable (padding: PaddingValues) -> Unit = { padding: PaddingValues ->
    OfferDetailCompanyTag(Modifier.padding(padding).padding(20.dp), listOf(CompanyTagModel(title = "tag1"), CompanyTagModel(title = "tag2"), CompanyTagModel(title = "tag3"), CompanyTagModel(title = "tag4")), 2, false)
  }

  internal val lambda_3: @Composable () -> Unit = { ->
    Scaffold(content = `ComposableSingletons$OfferDetailCompanyTagKt`.lambda_2)
  }
}
