/*
 * Computes each cell's offsets from its adapter position alone, so the gaps come out equal without
 * knowing cell sizes.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid. The span count is read from the RecyclerView's
 * GridLayoutManager (1 for any other manager). includeEdge 1 also puts the gap along the outer
 * edges of the grid; 0 keeps it between cells only.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int includeEdge;

    public GridSpacingDecoration(int spacing, int includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        // The column comes from the position, which holds only when every item takes one span.
        int column = position % spanCount;
        if (includeEdge != 0) {
            // With spacing 12 and 3 columns, left/right are 12/4, 8/8 and 4/12. Each cell gives up
            // 16, and every inner gap is 4+8=12, the same as the outer edges.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spacing 12 and 3 columns, left/right are 0/8, 4/4 and 8/0. Each cell gives up
            // 8, inner gaps are 8+4=12 and there is no outer gap; rows after the first get a top
            // gap.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
