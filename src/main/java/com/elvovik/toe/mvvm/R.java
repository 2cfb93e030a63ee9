package com.elvovik.toe.mvvm;

public final class R {
    private R() {}
}
