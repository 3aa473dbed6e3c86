/*
 * Holds typed references to the views of an article screen so code can reach them without lookups.
 * The constructor takes every view of the layout in a fixed positional order, hands the binding
 * component, root view and local field count to ViewDataBinding, and stores a subset of the views
 * in public final fields. Several fields take a parameter with a different name, so a caller has
 * to match views by position. The class is abstract, so a concrete subclass does the construction
 * and the binding work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView articleImage;

    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;

    public final View divider;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView sourceText;
    public final TextView wordCountText;
    public final TextView readCountText;
    public final TextView summaryText;
    public final TextView contentText;
    public final TextView tipText;
    public final TextView hintText;
    public final TextView footerText;

    public final View separatorTop;
    public final View separatorMiddle;
    public final View separatorBottom;

    /**
     * Parameter order is the contract with the caller. Two views of the same type swapped in the
     * call still compile, but each field then points at the wrong widget.
     */
    public ArticleLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout rootLayout, ConstraintLayout headerLayout, ImageView iconView,
                                    ImageView backIcon, ImageView shareIcon, ImageView favoriteIcon,
                                    ImageView copyIcon, ImageView moreIcon, LinearLayout tagLayout,
                                    LinearLayout contentLayout, LinearLayout listLayout,
                                    NestedScrollView scrollView, View divider, TextView titleText,
                                    TextView authorText, TextView dateText, TextView labelText,
                                    TextView sourceText, TextView wordCountText, TextView readCountText,
                                    TextView summaryText, TextView timeText, TextView contentText,
                                    TextView helpText, TextView hintText, TextView footerText, TextView nameText,
                                    View topDivider, View middleDivider, View bottomDivider) {
            super(bindingComponent, root, localFieldCount);

            this.rootLayout = rootLayout;

            // articleImage holds the view passed as iconView, headerLayout the one passed as
            // tagLayout, and footerLayout the one passed as listLayout.
            this.articleImage = iconView;
            this.headerLayout = tagLayout;
            this.footerLayout = listLayout;

            this.divider = divider;

            this.authorText = authorText;

            this.dateText = dateText;
            this.sourceText = sourceText;
            this.wordCountText = wordCountText;
            this.readCountText = readCountText;
            this.summaryText = summaryText;
            this.contentText = contentText;
            // tipText comes from helpText and footerText from nameText, so a search by field name
            // will not find the matching parameter.
            this.tipText = helpText;
            this.hintText = hintText;
            this.footerText = nameText;

            // The three separators keep their parameter order: top, middle, bottom.
            this.separatorTop = topDivider;
            this.separatorMiddle = middleDivider;
            this.separatorBottom = bottomDivider;
        }
        }
