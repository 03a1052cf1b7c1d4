// Stand-in for Huawei HMF tasks (com.huawei.hmf:tasks) Task: only named as a type.
package com.huawei.hmf.tasks;

/**
 * Has none of the real Task's methods, such as getResult or addOnSuccessListener.
 */
public abstract class Task<TResult> {
}
