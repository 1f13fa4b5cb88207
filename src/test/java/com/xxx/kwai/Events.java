/*
 * Turns every init and ad callback into one short line, such as "loaded 2.5" or "show failed -1 no
 * available ad", and passes it to the consumer given at construction. Tests can then compare the
 * collected lines in order, and the example can print them.
 */
package com.xxx.kwai;

import java.util.function.Consumer;

/**
 * Hears each InitCallback and AdListener event and hands it on as a line.
 */
public class Events implements KwaiMgr.InitCallback, AdListener {
    /**
     * Receives each line at once, inside the callback, so lines keep the order the callbacks fired
     * in; tests pass a list's add, the example a print.
     */
    private final Consumer<String> out;

    public Events(Consumer<String> out) {
        this.out = out;
    }

    @Override
    public void onSuccess() {
        out.accept("init success");
    }

    @Override
    public void onFail(int code, String message) {
        out.accept("init fail " + code + " " + message);
    }

    @Override
    public void onAdLoaded(Double price) {
        // The price is turned into text by string concatenation of a Double, so a price of 2.5
        // gives "loaded 2.5" and 1.25 gives "loaded 1.25".
        out.accept("loaded " + price);
    }

    @Override
    public void onAdLoadFailed(int code, String reason) {
        out.accept("load failed " + code + " " + reason);
    }

    @Override
    public void onAdClicked() {
        out.accept("clicked");
    }

    @Override
    public void onAdShow() {
        out.accept("show");
    }

    @Override
    public void onAdShowFailed(int code, String reason) {
        out.accept("show failed " + code + " " + reason);
    }

    @Override
    public void onAdClosed() {
        out.accept("closed");
    }

    @Override
    public void onReward() {
        out.accept("reward");
    }
}
