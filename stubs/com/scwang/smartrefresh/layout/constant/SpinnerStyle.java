// STAND-IN for SmartRefreshLayout 1.x's SpinnerStyle (com.scwang.smartrefresh.layout, not served):
// Translate, the one style the headers use, moves the header along with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
