/*
 * Keeps a persistent set of permission names recorded as denied, stored under one SPUtils
 * string-set key. Each update copies the stored set into a HashSet, removes the newly granted
 * names, adds the newly denied ones and writes the whole set back, so a later grant clears an
 * earlier denial.
 */
package com.fennerex.lib_base.util.permission

import com.blankj.utilcode.util.SPUtils

/**
 * 权限持久化存储工具类
 * 基于字符串集合存储所有被拒绝的权限
 */
object PermissionSPUtil {

    /** 已拒绝权限集合的存储 key */
    private const val KEY_DENIED_PERMISSIONS = "permission_denied"

    /**
     * 获取已拒绝权限集合（不可变集合）
     */
    private fun getDeniedSet(): Set<String> {
        return SPUtils.getInstance()
            .getStringSet(KEY_DENIED_PERMISSIONS)
            .orEmpty()
    }

    /**
     * 获取可变的已拒绝权限集合
     */
    private fun getMutableDeniedSet(): MutableSet<String> {
        return HashSet(getDeniedSet())
    }

    /**
     * 持久化已拒绝权限集合
     */
    private fun persistDeniedSet(set: Set<String>) {
        SPUtils.getInstance().put(
            KEY_DENIED_PERMISSIONS,
            set
        )
    }

    /**
     * 检查是否有任意一个权限被拒绝
     */
    fun isAnyPermissionDenied(vararg permissions: String): Boolean {
        val deniedSet = getDeniedSet()
        return permissions.any { it in deniedSet }
    }

    /**
     * 根据授权结果更新已拒绝权限集合
     */
    fun updatePermissionStates(
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // Removal runs before addition, so a name that appears in both lists ends up stored as
        // denied.
        val mutableDeniedSet = getMutableDeniedSet()
        
        // 移除已授权的权限
        mutableDeniedSet.removeAll(grantedList.toSet())
        
        // 添加已拒绝的权限
        mutableDeniedSet.addAll(deniedList)
        
        // 保存更新后的集合
        persistDeniedSet(mutableDeniedSet)
    }


}
