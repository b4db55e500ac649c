// Stand-in for autoimageslider's indicator settings (the slider's page-indicator state).
package com.smarteist.autoimageslider.IndicatorView.draw.data;

public class Indicator {
}
