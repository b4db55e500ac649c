/*
 * Material shape edge treatment, marked Cloneable, that holds only public float measurements for a
 * cutout and adds no drawing code.
 */
package app.bottombar;

import com.google.android.material.shape.EdgeTreatment;

public  class CutoutEdgeTreatment extends EdgeTreatment implements Cloneable {

        public float horizontalOffset;

        public float cutoutRadius;

        public float cutoutDiameter;

        public float cradleOffset;

        public float fabMargin;

}
