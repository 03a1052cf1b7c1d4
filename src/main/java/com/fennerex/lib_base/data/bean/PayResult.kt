package com.fennerex.lib_base.data.bean

/** The result map the Alipay SDK hands back after a payment ("resultStatus", "result", "memo"). */
class PayResult(rawResult: Map<out String?, String?>?) {
    private val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    private val result: String = rawResult?.get("result") ?: ""
    private val memo: String = rawResult?.get("memo") ?: ""

    fun getResultStatus(): String = resultStatus

    fun getResult(): String = result

    fun getMemo(): String = memo

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
