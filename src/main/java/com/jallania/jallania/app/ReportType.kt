/*
 * Report target kinds with integer codes; value is a var and can be reassigned.
 */
package com.jallania.jallania.app

//举报类型，0-用户，1-作品，2-评论
enum class ReportType(var value: Int) {
    USER(0),
    WORK(1),
    COMMENT(2),
}
