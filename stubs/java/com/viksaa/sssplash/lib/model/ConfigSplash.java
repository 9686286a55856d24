// Stand-in for AwesomeSplash's configuration (a splash renderer, not served here): keeps what the plain
// splash shows, and its length, the sum of its stages' durations; drops what only animations use.
package com.viksaa.sssplash.lib.model;

import com.daimajia.androidanimations.library.Techniques;

/**
 * Setters store each kept value as given, while the five animation-duration setters each add into
 * the single duration field, so two calls with 500 give 1000; the remaining setters ignore their
 * argument.
 */
public class ConfigSplash {
    public int backgroundColor;
    public int logoSplash;
    public String titleSplash;
    public int titleTextColor;
    public float titleTextSize;
    public String titleFont;
    public int duration;

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setLogoSplash(int logoSplash) {
        this.logoSplash = logoSplash;
    }

    public void setTitleSplash(String titleSplash) {
        this.titleSplash = titleSplash;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setTitleFont(String titleFont) {
        this.titleFont = titleFont;
    }

    public void setAnimCircularRevealDuration(int ms) {
        duration += ms;
    }

    public void setAnimLogoSplashDuration(int ms) {
        duration += ms;
    }

    public void setAnimPathStrokeDrawingDuration(int ms) {
        duration += ms;
    }

    public void setAnimPathFillingDuration(int ms) {
        duration += ms;
    }

    public void setAnimTitleDuration(int ms) {
        duration += ms;
    }

    public void setRevealFlagX(int flag) {
    }

    public void setRevealFlagY(int flag) {
    }

    public void setAnimLogoSplashTechnique(Techniques technique) {
    }

    public void setOriginalHeight(int height) {
    }

    public void setOriginalWidth(int width) {
    }

    public void setPathSplashStrokeSize(int size) {
    }

    public void setPathSplashStrokeColor(int color) {
    }

    public void setPathSplashFillColor(int color) {
    }

    public void setAnimTitleTechnique(Techniques technique) {
    }
}
