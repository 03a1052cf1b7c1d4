// Stand-in for QiYu customer service (com.qiyukf.unicorn) SessionLifeCycleListener.
package com.qiyukf.unicorn.api.lifecycle;

public interface SessionLifeCycleListener {
    void onLeaveSession();
}
