/*
 * Single-method callback carrying one boolean outcome, so a lambda can implement it.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {
    void onResult(boolean isOk);
}
