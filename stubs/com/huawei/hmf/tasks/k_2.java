// Stand-in for Huawei HMF tasks (com.huawei.hmf:tasks) Task, under the app's shortened name: only named as a type.
package com.huawei.hmf.tasks;

/**
 * No methods, unlike HMF's Task.
 */
public abstract class k_2<TResult> {
}
