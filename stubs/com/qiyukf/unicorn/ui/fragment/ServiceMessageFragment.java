// Stand-in for QiYu customer service (com.qiyukf.unicorn) ServiceMessageFragment: a plain page naming the chat
// (the QiYu cloud is not reachable here).
package com.qiyukf.unicorn.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(getArguments() == null ? null : getArguments().getString("title"));
        return view;
    }
}
