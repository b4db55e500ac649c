// Stand-in for autoimageslider's SliderAnimations.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /**
     * Only this transformation exists here; the library's enum has many more.
     */
    DEPTHTRANSFORMATION
}
