/*
 * A component implements this to inject a QuestDetailActivity; Hilt_QuestDetailActivity calls it.
 */
package com.selrilor.android.wanted.ui.screen.quest;

public interface QuestDetailActivity_GeneratedInjector {
  void injectQuestDetailActivity(QuestDetailActivity questDetailActivity);
}
