// Stand-in for numandroidcharts (not served here): one value of a chart.
package com.numetriclabz.numandroidcharts;

public class ChartData {
    final float value;

    public ChartData(float value) {
        this.value = value;
    }
}
