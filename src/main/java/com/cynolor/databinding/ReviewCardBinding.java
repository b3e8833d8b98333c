/*
 * Turns a ReviewUi into a title, a body and five star images. setReview stores the review and
 * raises bit 1, and markAllDirty raises bit 2. In b(), either bit makes it read the rating and
 * decide for each star whether it is full. Only stars that are not full go on to a half-or-empty
 * check. The chosen drawables and both texts are then written in one step. The static bind methods
 * accept only a root view that carries this card's layout tag.
 */
package com.cynolor.databinding;

import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.models.entities.ui.ReviewUi;

public class ReviewCardBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView body;
    public final View separator;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView title;
    private final ConstraintLayout root;
    /**
     * May be null. b() then sets null title and body, and the rating stays 0.
     */
    private ReviewUi review;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator has an id entry. The stars, title and body in slots 1 to 7 and the
        // root in slot 0 are not in this table.
        sViewsWithIds.put(R.id.include, 8);
    }

    public ReviewCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.title = (TextView) bindings[6];
        this.title.setTag(null);
        this.separator = (View) bindings[8];
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.body = (TextView) bindings[7];
        this.body.setTag(null);
        this.star1 = (ImageView) bindings[1];
        this.star1.setTag(null);
        this.star2 = (ImageView) bindings[2];
        this.star2.setTag(null);
        this.star3 = (ImageView) bindings[3];
        this.star3.setTag(null);
        this.star4 = (ImageView) bindings[4];
        this.star4.setTag(null);
        this.star5 = (ImageView) bindings[5];
        this.star5.setTag(null);
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 2 means a full refresh, and setReview uses bit 1. Every check in b() tests both
            // together through mask 3.
            this.mDirtyFlags = 2;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Takes effect in the next b() pass, which rereads this field once it sees bit 1.
     */
    public void setReview(ReviewUi review) {
        this.review = review;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        a(11);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        String bodyReview;
        String titleReview;
        int iStar4Full;
        int iStar1Full;
        int iStar5Full;
        int iStar3Full;
        int iStar2Full;
        Drawable star1Drawable;
        Drawable star2Drawable;
        Drawable star3Drawable;
        Drawable star4Drawable;
        Drawable star5Drawable;
        Drawable star1BgDrawable = null;
        Drawable star2BgDrawable = null;
        Drawable star3BgDrawable = null;
        Drawable star4BgDrawable = null;
        Drawable star5BgDrawable = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReviewUi reviewUi = this.review;
        // Stays 0 when the review is null, so every threshold below fails and all five stars end
        // up empty.
        double rating = 0d;
        if ((dirtyFlags & 3) != 0) {
            if (reviewUi != null) {
                bodyReview = reviewUi.getBody();
                rating = reviewUi.getRating();
                titleReview = reviewUi.getTitle();
            } else {
                bodyReview = null;
                titleReview = null;
            }
            // Each star is filled above n - 0.25, half above n - 0.75, otherwise empty
            boolean star4Full = rating > 3.75d;
            boolean star1Full = rating > 0.75d;
            boolean star5Full = rating > 4.75d;
            boolean star3Full = rating > 2.75d;
            boolean star2Full = rating > 1.75d;
            // Each star that is not full sets its own flag: 16, 16384, 64, 1048576 and 256 for
            // stars 1 to 5. Those flags gate the half-or-empty check further down, so that check
            // runs only for stars that need it.
            if ((dirtyFlags & 3) != 0) {
                if (star4Full) {
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (star1Full) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (star5Full) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (star3Full) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (star2Full) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            iStar4Full = star4Full ? 1 : 0;
            iStar1Full = star1Full ? 1 : 0;
            iStar3Full = star3Full ? 1 : 0;
            iStar5Full = star5Full ? 1 : 0;
            iStar2Full = star2Full ? 1 : 0;
        } else {
            bodyReview = null;
            titleReview = null;
            // When neither bit 1 nor bit 2 is set, every star counts as not full, and the
            // drawables chosen below are all null.
            iStar4Full = 0;
            iStar1Full = 0;
            iStar5Full = 0;
            iStar3Full = 0;
            iStar2Full = 0;
        }
        // Runs only when star 2 was found not full in this pass. Example: a rating of 1.5 is not
        // above 1.75 but is above 1.25, so star 2 gets the half drawable.
        if ((dirtyFlags & 16384) != 0) {
            boolean star2Half = rating > 1.25d;
            if ((dirtyFlags & 16384) != 0) {
                if (star2Half) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            if (star2Half) {
                star2BgDrawable = b(this.star2, R.drawable.rating_star_half);
            } else {
                star2BgDrawable = b(this.star2, R.drawable.rating_star_empty);
            }
        }
        // Example: a rating of 4.5 is not above 4.75 but is above 4.25, so star 5 is half. A
        // rating of 4.0 leaves it empty.
        if ((dirtyFlags & 256) != 0) {
            boolean star5Half = rating > 4.25d;
            if ((dirtyFlags & 256) != 0) {
                if (star5Half) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if (star5Half) {
                star5BgDrawable = b(this.star5, R.drawable.rating_star_half);
            } else {
                star5BgDrawable = b(this.star5, R.drawable.rating_star_empty);
            }
        }
        // Example: a rating of 3.5 is not above 3.75 but is above 3.25, so star 4 gets the half
        // drawable.
        if ((dirtyFlags & 1048576) != 0) {
            boolean star4Half = rating > 3.25d;
            if ((dirtyFlags & 1048576) != 0) {
                if (star4Half) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if (star4Half) {
                star4BgDrawable = b(this.star4, R.drawable.rating_star_half);
            } else {
                star4BgDrawable = b(this.star4, R.drawable.rating_star_empty);
            }
        }
        // Example: a rating of 2.0 fails the full test at 2.75 and the half test at 2.25, so star
        // 3 is empty.
        if ((dirtyFlags & 64) != 0) {
            boolean star3Half = rating > 2.25d;
            if ((dirtyFlags & 64) != 0) {
                if (star3Half) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if (star3Half) {
                star3BgDrawable = b(this.star3, R.drawable.rating_star_half);
            } else {
                star3BgDrawable = b(this.star3, R.drawable.rating_star_empty);
            }
        }
        // A rating of 0.25 or below, including the 0 used for a null review, leaves star 1 empty.
        if ((dirtyFlags & 16) != 0) {
            boolean star1Half = rating > 0.25d;
            if ((dirtyFlags & 16) != 0) {
                if (star1Half) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (star1Half) {
                star1BgDrawable = b(this.star1, R.drawable.rating_star_half);
            } else {
                star1BgDrawable = b(this.star1, R.drawable.rating_star_empty);
            }
        }
        // A full star takes the filled drawable, and any other star takes the half or empty one
        // chosen above. For a rating of 3.5, stars 1 to 3 are filled, star 4 is half and star 5 is
        // empty.
        if ((dirtyFlags & 3) != 0) {
            if (iStar1Full != 0) {
                star1Drawable = b(this.star1, R.drawable.rating_star_filled);
            } else {
                star1Drawable = star1BgDrawable;
            }
            if (iStar3Full != 0) {
                star3Drawable = b(this.star3, R.drawable.rating_star_filled);
            } else {
                star3Drawable = star3BgDrawable;
            }
            if (iStar5Full != 0) {
                star5Drawable = b(this.star5, R.drawable.rating_star_filled);
            } else {
                star5Drawable = star5BgDrawable;
            }
            if (iStar2Full != 0) {
                star2Drawable = b(this.star2, R.drawable.rating_star_filled);
            } else {
                star2Drawable = star2BgDrawable;
            }
            if (iStar4Full != 0) {
                star4Drawable = b(this.star4, R.drawable.rating_star_filled);
            } else {
                star4Drawable = star4BgDrawable;
            }
        } else {
            star1Drawable = null;
            star2Drawable = null;
            star3Drawable = null;
            star4Drawable = null;
            star5Drawable = null;
        }
        // Writes all seven views together, and only when bit 1 or 2 was set. Otherwise the views
        // keep what they last showed.
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleReview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyReview);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star1, star1Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star2, star2Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star3, star3Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star4, star4Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star5, star5Drawable);
        }
    }

    public static ReviewCardBinding bind(View view) {
        // Binds with the default component that DataBindingUtil returns.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReviewCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this card's layout tag. Any other tag, including none, throws a
        // RuntimeException whose message includes the tag found.
        if ("layout/review_card_0".equals(view.getTag())) {
            return new ReviewCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
