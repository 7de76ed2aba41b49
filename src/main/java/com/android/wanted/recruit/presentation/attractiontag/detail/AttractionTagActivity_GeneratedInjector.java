/*
 * Declares the callback a component implements to fill an AttractionTagActivity's injected fields.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail;

public interface AttractionTagActivity_GeneratedInjector {
  void injectAttractionTagActivity(AttractionTagActivity attractionTagActivity);
}
