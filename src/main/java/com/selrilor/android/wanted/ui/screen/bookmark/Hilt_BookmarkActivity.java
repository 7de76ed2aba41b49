package com.selrilor.android.wanted.ui.screen.bookmark;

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
public abstract class Hilt_BookmarkActivity<T extends ViewBinding> extends BindingActivity<T> {

    /**
     * Keeps injection to one run per instance, even if inject() is called again.
     */
    private boolean injected = false;

    // 생성자에서 _initHiltInternal 을 호출하여 자동으로 Inject 를 활성화
    Hilt_BookmarkActivity(Function1<? super LayoutInflater, ? extends T> bindingFactory) {
        super(bindingFactory);

        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Runs when onCreate makes the context available, so injected fields exist before subclass
        // setup after super.onCreate.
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
            // The flag is set first, and the casts require this object to be a BookmarkActivity.
            injected = true;

            // 생성된 컴포넌트를 통해 최종 Activity BookmarkActivity 에 대한 DI 인젝션을 수행함.
            // 이 액티비티에 대한 Entry Point 는 BookmarkActivity_GeneratedInjector 에 기재됨.
            ((BookmarkActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectBookmarkActivity((BookmarkActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
