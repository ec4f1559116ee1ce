package com.miravex.umolite.fragment

/** Where a pass screen's load stands: started, done, or failed. */
enum class SubmitStatus {
    BEGIN,
    DONE,
    ERROR
}
