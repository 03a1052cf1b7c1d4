// Stand-in for QiYu customer service (com.qiyukf.unicorn) Unicorn: opens a plain chat page.
package com.qiyukf.unicorn.api;

import android.os.Bundle;
import android.view.ViewGroup;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class Unicorn {
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, ViewGroup entranceLayout) {
        ServiceMessageFragment fragment = new ServiceMessageFragment();
        Bundle args = new Bundle();
        args.putString("title", source.title);
        fragment.setArguments(args);
        return fragment;
    }
}
