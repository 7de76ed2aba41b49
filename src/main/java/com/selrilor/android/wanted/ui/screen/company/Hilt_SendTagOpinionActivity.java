package com.selrilor.android.wanted.ui.screen.company;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/**
 * Hilt 의 BaseClass 상속을 위한 Hilt_ 로 시작하는 base class.
 * onContextAvailable 시점에 자동으로 inject 를 호출하여 주입하는 역할
 */
public abstract class Hilt_SendTagOpinionActivity<T extends ViewBinding> extends BindingActivity<T> {

    /**
     * Prevents a second injection if inject() runs again after the context callback.
     */
    private boolean injected = false;

    // 생성자에서 _initHiltInternal 을 호출하여 자동으로 Inject 를 활성화
    Hilt_SendTagOpinionActivity(Function1<? super LayoutInflater, ? extends T> bindingFactory) {
        super(bindingFactory);

        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // This listener, registered in the constructor, fires once the context is attached at the
        // start of onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // 한 번만 주입되도록 함
        if (!injected) {
            // The flag is set first so a re-entrant call is skipped, and the casts need this
            // object to be a SendTagOpinionActivity.
            injected = true;

            // 생성된 컴포넌트를 통해 최종 Activity SendTagOpinionActivity 에 대한 DI 인젝션을 수행함.
            // 이 액티비티에 대한 Entry Point 는 SendTagOpinionActivity_GeneratedInjector 에 기재됨.
            ((SendTagOpinionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectSendTagOpinionActivity((SendTagOpinionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
