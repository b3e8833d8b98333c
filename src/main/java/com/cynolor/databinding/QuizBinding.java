/*
 * Wraps the quiz screen layout and routes taps on its four answer buttons to a QuizPresenter. The
 * constructor casts twenty slots into fields, with the progress overlay as the one included
 * binding in slot 5, and creates four click listeners with this binding as their Listener and ids
 * 1 to 4, the ids that _internalCallbackOnClick switches on. refresh() sets bit 4, which makes the
 * next b() attach those listeners to the buttons. setPresenter() stores the presenter and sets bit
 * 2, and _internalCallbackOnClick reads the presenter at each tap, so a presenter set after the
 * listeners are attached still receives taps.
 */
package com.cynolor.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.logic.presenters.quiz.QuizPresenter;

public class QuizBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Twenty entries, matching the count passed to a(...) and one more than the highest slot, 19,
     * used for R.id.question_image.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray viewsWithIds;
    public final Button answerButton4;
    public final Button answerButton3;
    public final Button answerButton2;
    public final Button answerButton1;
    public final TextView scorePanel;
    public final TextView questionCounter;
    public final RelativeLayout optionsLayout;
    public final View gameplayBarBackground;
    public final RelativeLayout gameplayTopBar;
    public final Button resumeButton;
    public final View preGameBackground;
    public final TextView preGameCountdown;
    public final View progressView;
    public final FrameContainerBinding progressOverlay;
    public final TextView scoreLabel;
    public final TextView scoreView;
    public final TextView questionView;
    public final ImageView questionImage;
    public final TextView resumeLabel;
    public final RelativeLayout quizContent;
    private final View.OnClickListener option1Listener;
    private final View.OnClickListener option4Listener;
    private final View.OnClickListener option3Listener;
    private final View.OnClickListener option2Listener;
    /**
     * Null until setPresenter() runs, and clicks before then are dropped in
     * _internalCallbackOnClick.
     */
    private QuizPresenter presenter;
    /**
     * Two bits matter here: 4 from refresh(), which b() uses to attach the listeners, and 2 from
     * setPresenter(). It starts at -1, and 4 & -1 is 4, so the first b() would attach the
     * listeners even before refresh().
     */
    private long dirtyFlags = -1;

    public QuizBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Slots 1 to 4 are the answer buttons and slot 0 is their parent optionsLayout, and these
        // five have their tags cleared; slots 6 to 19 come from viewsWithIds.
        Object[] bindings = a(bindingComponent, view, 20, includes, viewsWithIds);
        this.answerButton4 = (Button) bindings[4];
        this.answerButton4.setTag(null);
        this.answerButton3 = (Button) bindings[3];
        this.answerButton3.setTag(null);
        this.answerButton2 = (Button) bindings[2];
        this.answerButton2.setTag(null);
        this.answerButton1 = (Button) bindings[1];
        this.answerButton1.setTag(null);
        this.optionsLayout = (RelativeLayout) bindings[0];
        this.optionsLayout.setTag(null);
        this.gameplayBarBackground = (View) bindings[7];
        this.gameplayTopBar = (RelativeLayout) bindings[6];
        this.preGameBackground = (View) bindings[13];
        this.preGameCountdown = (TextView) bindings[16];
        this.progressView = (View) bindings[10];
        this.progressOverlay = (FrameContainerBinding) bindings[5];
        b(this.progressOverlay);
        this.questionView = (TextView) bindings[18];
        this.questionCounter = (TextView) bindings[11];
        this.questionImage = (ImageView) bindings[19];
        this.quizContent = (RelativeLayout) bindings[17];
        this.resumeButton = (Button) bindings[14];
        this.resumeLabel = (TextView) bindings[15];
        this.scoreView = (TextView) bindings[9];
        this.scoreLabel = (TextView) bindings[8];
        this.scorePanel = (TextView) bindings[12];
        a(view);
        // Each listener carries its own id, for example 1 for option1Listener, and these ids are
        // the cases handled in _internalCallbackOnClick.
        this.option1Listener = new OnClickListener(this, 1);
        this.option4Listener = new OnClickListener(this, 4);
        this.option3Listener = new OnClickListener(this, 3);
        this.option2Listener = new OnClickListener(this, 2);
        // Runs after all four listeners are created, so any b() that sees bit 4 finds them
        // non-null.
        refresh();
    }

    static {
        includes.a(0, new String[]{"progress_overlay"}, new int[]{5}, new int[]{R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gameplay_top_bar, 6);
        viewsWithIds.put(R.id.gameplay_bar_background, 7);
        viewsWithIds.put(R.id.score_label, 8);
        viewsWithIds.put(R.id.score, 9);
        viewsWithIds.put(R.id.progress, 10);
        viewsWithIds.put(R.id.question_counter, 11);
        viewsWithIds.put(R.id.score_panel, 12);
        viewsWithIds.put(R.id.pre_game_background, 13);
        viewsWithIds.put(R.id.resume_button, 14);
        viewsWithIds.put(R.id.resume_label, 15);
        viewsWithIds.put(R.id.pre_game_countdown, 16);
        viewsWithIds.put(R.id.quiz_content, 17);
        viewsWithIds.put(R.id.question, 18);
        viewsWithIds.put(R.id.question_image, 19);
    }

    public void refresh() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.progressOverlay.markDirty();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressOverlay.c()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the presenter and then sets bit 2 under the lock. Because 2 & 4 is 0, this alone does
     * not re-attach the listeners, and none is needed, since clicks read the presenter field each
     * time.
     */
    public void setPresenter(QuizPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        a(9);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuizPresenter presenter = this.presenter;
        // Worked case: after setPresenter() alone the snapshot is 2, and 4 & 2 is 0, so the
        // listeners are skipped; after refresh() it is 4, or 6 with both, and they are set.
        if ((4 & dirtyFlags) != 0) {
            this.answerButton4.setOnClickListener(this.option4Listener);
            this.answerButton3.setOnClickListener(this.option3Listener);
            this.answerButton2.setOnClickListener(this.option2Listener);
            this.answerButton1.setOnClickListener(this.option1Listener);
        }
        a(this.progressOverlay);
    }

    // Listener ids 1..4 select answers 3..0 on the presenter.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The id tells which listener fired: answerButton1 (id 1) calls selectAnswer(3) and
        // answerButton4 (id 4) calls selectAnswer(0), so the button order runs opposite to the
        // answer index.
        boolean hasPresenter;
        QuizPresenter quizPresenter;
        switch (sourceId) {
            case 1:
                quizPresenter = this.presenter;
                // A null presenter makes the tap a no-op rather than a failure, and each case
                // repeats this check.
                if (quizPresenter != null) {
                    hasPresenter = true;
                } else {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    quizPresenter.selectAnswer(3);
                    return;
                }
                return;
            case 2:
                quizPresenter = this.presenter;
                if (quizPresenter != null) {
                    hasPresenter = true;
                } else {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    quizPresenter.selectAnswer(2);
                    return;
                }
                return;
            case 3:
                quizPresenter = this.presenter;
                if (quizPresenter != null) {
                    hasPresenter = true;
                } else {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    quizPresenter.selectAnswer(1);
                    return;
                }
                return;
            case 4:
                quizPresenter = this.presenter;
                if (quizPresenter != null) {
                    hasPresenter = true;
                } else {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    quizPresenter.selectAnswer(0);
                    return;
                }
                return;
            // Ids other than 1 to 4 are ignored.
            default:
                return;
        }
    }
}
