package com.king.compose.component;

public final class R {
    private R() {
    }
}
