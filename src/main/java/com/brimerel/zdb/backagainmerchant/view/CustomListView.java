/*
 * Extends ListView with a pull-to-refresh header, a load-more footer and a callback that reports
 * the first visible data row. Drags move headState from NORMAL_STATUS through
 * PULL_TO_REFRESH_STATE to RELEASE_TO_REFRESH_STATE while the header's top padding follows a third
 * of the drag. Lifting the finger past the threshold sets REFRESHING_STATE and calls onRefresh,
 * after which the owner must call finishRefresh. When scrolling stops with the footer on screen,
 * footerState becomes LOADING_STATE and onLoad runs, and the owner must then call resetLoadState.
 * onScroll records the positions that both paths compare, offset for the one header row and the
 * one footer row.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.core.content.ContextCompat;

/**
 * 把下拉刷新、动态加载、同步滑动三个功能的录入为一体。
 */

public class CustomListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * 下拉刷新、加载更多的时候等操作监听
     */
    public OnRefreshListener refreshListener;
    /**
     * Receives onLoad with lastDataIndex; setting it through setOnLoadListener also turns loading
     * on.
     */
    public OnLoadListener loadListener;
    /**
     * Told the data position of the first visible row on each scroll where the header is not the
     * first visible row.
     */
    public OnSynchronousScrollListener synchronousScrollListener;

    /**
     * 是否可以加载更多
     */
    public boolean canLoadMore;

    /**
     * 能否可以刷新
     */
    public boolean canRefresh;

    /**
     * 是否自动加载
     */
    public boolean autoLoadMore;

    /**
     * 当前的最后数据ID
     */
    public int lastDataIndex;

    /**
     * Kept from the constructor so that addFooter can inflate a new footer after the old one has
     * been removed.
     */
    public LayoutInflater inflater;

    /**
     * 头部View组件
     */
    public LinearLayout headerView;
    public TextView headTipsText;
    public TextView headLastUpdatedText;
    public ImageView arrowImageView;
    public ProgressBar headProgressBar;

    /**
     * 头部View的高度，用于刷新中头部填充位移用。
     */
    public int headHeight;

    /**
     * 底部View组件
     */
    public View footerView;
    public TextView footerLoadMoreText;

    public ProgressBar footerProgressBar;

    /**
     * Turns the arrow from 0 to -180 degrees when the drag passes the refresh threshold, and
     * rotateDownAnimation turns it back. Both last 250 ms at constant speed and keep their end
     * angle because fillAfter is set.
     */
    public RotateAnimation rotateUpAnimation;
    public RotateAnimation rotateDownAnimation;

    /**
     * Divisor applied to the finger's travel, so the header moves a third of the drag. With
     * headHeight 150 px the finger must travel 450 px before a release triggers a refresh. Integer
     * division drops the remainder.
     */
    private static final int perfectFactor = 3;
    /**
     * Set when the header reaches RELEASE_TO_REFRESH_STATE, so that falling back to
     * PULL_TO_REFRESH_STATE makes updateHeaderState play the downward rotation once. It is cleared
     * there and on ACTION_UP.
     */
    public boolean isArrowFlipped;

    /**
     * Header states. headState starts at NORMAL_STATUS and returns to it after each refresh; in
     * that state the header sits just above the top of the list.
     */
    private static final int REFRESHING_STATE = 2;
    private static final int NULL_STATE = 4;
    private static final int PULL_TO_REFRESH_STATE = 1;
    private static final int RELEASE_TO_REFRESH_STATE = 0;
    private static final int NORMAL_STATUS = 3;

    public int headState; // head状态

    /**
     * Footer states. LOADING_STATE means a load is outstanding and blocks further loads.
     * LOAD_STATE shows the tap-to-load text when autoLoadMore is false, and STOP_STATE is the idle
     * state when it is true.
     */
    private static final int LOADING_STATE = 1;
    private static final int LOAD_STATE = 2;
    private static final int STOP_STATE = 3;

    public int footerState; // footer状态

    public boolean isPulling; // 是否正在拉动

    /**
     * Cached from onScroll. A value of 0 means the header row is at least partly visible, and only
     * then can a touch start a pull.
     */
    public int firstVisibleItem;
    /**
     * Adapter position of the last visible data row, derived in onScroll.
     */
    public int lastVisibleItem;
    /**
     * Y of the touch where the current pull started; every header offset is measured from it.
     */
    public int startY;

    /**
     * Only the XML-inflation constructor exists. It builds the hidden header, the footer and the
     * two arrow animations, and registers the list as its own scroll listener.
     */
    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Refresh and load-more stay off until a listener or a setter turns them on. autoLoadMore
        // must be set before addFooter below, because addFooter reads it to choose the initial
        // footerState.
        this.canLoadMore = false;
        this.canRefresh = false;
        this.autoLoadMore = true;

        // ContextCompat.getColor is used to fetch the transparent colour resource for the cache colour hint.
        setCacheColorHint(ContextCompat.getColor(context, R.color.transparent));
        inflater = LayoutInflater.from(context);

        // Inflated without a parent, so it has no layout params and measureView falls back to
        // MATCH_PARENT by WRAP_CONTENT.
        headerView = (LinearLayout) inflater.inflate(R.layout.refresh_head, null);

        arrowImageView = headerView.findViewById(R.id.head_arrowImageView);
        arrowImageView.setMinimumWidth(70);
        arrowImageView.setMinimumHeight(50);

        headProgressBar = headerView.findViewById(R.id.head_progressBar);
        headTipsText = headerView.findViewById(R.id.head_tipsTextView);
        headLastUpdatedText = headerView.findViewById(R.id.head_lastUpdatedTextView);

        // Measured before any layout pass because headHeight is needed now to hide the header. For
        // example, a 150 px header gets top padding -150, which pushes its content fully above its
        // own top.
        measureView(headerView);
        headHeight = headerView.getMeasuredHeight();
        headerView.getMeasuredWidth();

        headerView.setPadding(0, -1 * headHeight, 0, 0);

        headerView.invalidate();

        // Not selectable. It occupies adapter position 0, which is why the positions from onScroll
        // are shifted by one.
        addHeaderView(headerView, null, false);

        headState = NORMAL_STATUS;

        // The footer exists from construction, so getFooterViewsCount is 1 until
        // onScrollStateChanged removes it while loading is off.
        addFooter();

        // The list listens to its own scrolling. A later setOnScrollListener call from outside
        // would replace this listener, and onScroll and onScrollStateChanged here would no longer
        // run.
        setOnScrollListener(this);

        LinearInterpolator lir = new LinearInterpolator();
        rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setInterpolator(lir);
        rotateUpAnimation.setDuration(250);
        rotateUpAnimation.setFillAfter(true);

        rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setInterpolator(lir);
        rotateDownAnimation.setDuration(250);
        rotateDownAnimation.setFillAfter(true);

    }

    /**
     * Inflates a new footer and adds it below the rows. Tapping it starts a load only when loading
     * is on and no load is running; when refresh is also on, it must not be mid-refresh either.
     */
    public final void addFooter() {
        footerView = inflater.inflate(R.layout.refresh_footer, null);
        footerView.setVisibility(View.VISIBLE);
        footerProgressBar = footerView.findViewById(R.id.pull_to_refresh_progress);
        footerLoadMoreText = footerView.findViewById(R.id.load_more);

        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canLoadMore && canRefresh) {
                    if (footerState != LOADING_STATE && headState != REFRESHING_STATE) {
                        footerState = LOADING_STATE;
                        startLoadMore();
                    }
                } else if (canLoadMore) {
                    if (footerState != LOADING_STATE) {
                        footerState = LOADING_STATE;
                        startLoadMore();
                    }
                }
            }
        });

        addFooterView(footerView);
        // Starts idle: STOP_STATE when loads trigger automatically, LOAD_STATE (tap to load)
        // otherwise.
        footerState = autoLoadMore ? STOP_STATE : LOAD_STATE;
    }

    /**
     * 给底部View设置1像素的内边距
     */
    public final void setFooterPadding() {
        footerView.setPadding(1, 1, 1, 1);
    }

    /**
     * A null listener is ignored. Otherwise loading is turned on, and a footer is re-created if
     * onScrollStateChanged had removed the old one.
     */
    public void setOnLoadListener(OnLoadListener refreshListener) {
        if (refreshListener != null) {
            this.loadListener = refreshListener;
            this.canLoadMore = true;
            if (getFooterViewsCount() == 0) {
                addFooter();
            }
        }

    }

    /**
     * A null listener is ignored and leaves canRefresh unchanged.
     */
    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        if (refreshListener != null) {
            this.refreshListener = refreshListener;
            this.canRefresh = true;
        }
    }

    public void setOnSynchronousScrollListener(OnSynchronousScrollListener synchronousScrollListener) {
        if (synchronousScrollListener != null) {
            this.synchronousScrollListener = synchronousScrollListener;
        }
    }

    /**
     * Turning loading off only hides the footer with GONE; the footer stays attached, and because
     * it is no longer VISIBLE, onScrollStateChanged won't remove it. Turning loading back on
     * re-adds a footer only if none is attached. A GONE footer shows again when updateFooterState
     * runs in LOAD_STATE or STOP_STATE.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;

        if (this.canLoadMore && getFooterViewsCount() == 0) {
            addFooter();
        } else if (!this.canLoadMore) {
            if (footerView != null) {
                footerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Affects only later transitions; footerState is recomputed from this flag in resetLoadState
     * and when scrolling ends.
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setEndRootViewBackgroundColor(int color) {
        footerView.setBackgroundColor(color);
    }

    /**
     * Uses INVISIBLE, not GONE, so the footer keeps its space in the list.
     */
    public void setEndRootViewVisibility(boolean isVisible) {
        if (isVisible) {
            footerView.setVisibility(View.VISIBLE);
        } else {
            footerView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 接口--刷新监听器
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * 接口--加载监听器
     */
    public interface OnLoadListener {
        /**
         * lastDataId receives lastDataIndex, the adapter position of the last data row as computed
         * in onScroll.
         */
        void onLoad(int lastDataId);
    }

    public interface OnSynchronousScrollListener {
        /**
         * firstPosition is the first visible adapter position minus one, which is a data index
         * with the header left out.
         */
        void onScrolled(int firstPosition);
    }

    /**
     * 开始加载更多时调用的方法
     */
    public final void startLoadMore() {
        // Callers set footerState to LOADING_STATE first. Without a listener nothing is shown and
        // nothing is called.
        if (loadListener != null) {
            footerLoadMoreText.setText(R.string.p2refresh_doing_end_refresh);
            footerLoadMoreText.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.VISIBLE);
            loadListener.onLoad(lastDataIndex);
        }
    }

    /**
     * 重置加载完成后的状态
     */
    public final void resetLoadState() {
        // Must be called when a load finishes. Until then footerState stays LOADING_STATE, which
        // blocks further loads and makes onTouchEvent skip pull handling.
        footerState = autoLoadMore ? STOP_STATE : LOAD_STATE;
        updateFooterState();
    }

    /**
     * 刷新完毕后恢复表头的常规状态，并更新最后刷新时间
     */
    public final void finishRefresh() {
        // Must follow each onRefresh. While headState is REFRESHING_STATE, drags are ignored and
        // automatic loads are skipped. The timestamp uses a fixed Chinese date pattern in the
        // CHINA locale.
        headState = NORMAL_STATUS;
        headLastUpdatedText.setText(getResources().getString(R.string.p2refresh_refresh_lasttime)
                + new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(new Date()));
        updateHeaderState(); // 常规状态
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        // Example: a header, 10 rows and a footer give totalItemCount 12 and lastDataIndex 10.
        // With firstVisibleItem 3 and 9 items visible, the footer (position 11) is on screen and
        // lastVisibleItem becomes 10, which is the equality onScrollStateChanged waits for.
        this.lastVisibleItem = firstVisibleItem + visibleItemCount - 2; // 这里的-2是为了header和footer
        this.lastDataIndex = totalItemCount - 2; // 最后数据的索引同上

        if (synchronousScrollListener != null) {
            // Position 0 is the header, so nothing is reported while it is the first visible row.
            if (firstVisibleItem > 0) {
                synchronousScrollListener.onScrolled(firstVisibleItem - 1);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (canRefresh) {
            // While a load runs, pulls are not tracked at all, so touch cannot start a refresh
            // during a load.
            if (canLoadMore && footerState == LOADING_STATE) {
                return super.onTouchEvent(event);
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A pull can begin only when the list is at its top; startY becomes the anchor
                    // for every distance below.
                    if (firstVisibleItem == 0 && !isPulling) {
                        isPulling = true;
                        startY = (int) event.getY();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int y = (int) event.getY();
                    // Also starts a pull mid-gesture once a scroll brings the list to its top, so
                    // one continuous swipe can scroll up and then pull.
                    if (!isPulling && firstVisibleItem == 0) {
                        isPulling = true;
                        startY = y;
                    }

                    if (headState == REFRESHING_STATE) {// 下拉并且没松开否定下一个条件
                        break;
                    }

                    if (!isPulling || headState == NULL_STATE) {
                        break;
                    }

                    // The state blocks run in sequence, so a change made in one block is handled
                    // by later blocks in the same event; for example, NORMAL_STATUS becomes
                    // PULL_TO_REFRESH_STATE and the padding is updated at once. setSelection(0)
                    // keeps the list pinned to its top during the pull.
                    if (headState == RELEASE_TO_REFRESH_STATE) {
                        setSelection(0);
                        // Dragged back below the threshold but still downward returns to the pull
                        // state; dragged to or above the starting point resets the header.
                        if (((y - startY) / perfectFactor) < headHeight && y - startY > 0) {
                            headState = PULL_TO_REFRESH_STATE;
                            updateHeaderState();
                        } else if (y - startY <= 0) {
                            headState = NORMAL_STATUS;
                            updateHeaderState();
                        }
                    }

                    if (headState == PULL_TO_REFRESH_STATE) {
                        setSelection(0);
                        // The threshold is reached when a third of the drag equals the header
                        // height, for example 450 px of travel for headHeight 150.
                        if (((y - startY) / perfectFactor) >= headHeight) {
                            headState = RELEASE_TO_REFRESH_STATE;
                            isArrowFlipped = true;
                            updateHeaderState();
                        } else if (y - startY <= 0) {
                            headState = NORMAL_STATUS;
                            updateHeaderState();
                        }
                    }

                    if (headState == NORMAL_STATUS) {
                        if (y - startY > 0) {
                            headState = PULL_TO_REFRESH_STATE;
                            updateHeaderState();
                        }
                    }
                    if (headState == PULL_TO_REFRESH_STATE) {
                        // Header padding follows the drag. With headHeight 150 and 300 px of
                        // travel, the padding is -150 + 100 = -50, so two thirds of the header
                        // show. The release branch below uses the same formula, so past the
                        // threshold the padding turns positive and adds space above the header
                        // content.
                        headerView.setPadding(0, -1 * headHeight + (((y - startY) / perfectFactor)), 0, 0);

                    }

                    if (headState == RELEASE_TO_REFRESH_STATE) {
                        headerView.setPadding(0, ((y - startY) / perfectFactor) - headHeight, 0, 0);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Lifting the finger in the pull state snaps the header back out of sight.
                    // Lifting it in the release state starts a refresh and calls onRefresh once.
                    // Tracking is reset on every ACTION_UP, whether or not a refresh started.
                    if (headState != REFRESHING_STATE && headState != NULL_STATE) {
                        if (headState == PULL_TO_REFRESH_STATE) {
                            headState = NORMAL_STATUS;
                            updateHeaderState();
                        }
                        if (headState == RELEASE_TO_REFRESH_STATE) {
                            headState = REFRESHING_STATE;
                            updateHeaderState();
                            if (refreshListener != null) {
                                refreshListener.onRefresh();
                            }
                        }
                    }
                    isPulling = false;
                    isArrowFlipped = false;
                    break;
                default:
                    break;
            }
        }


        // Always passed on to ListView, so the list scrolls normally alongside the header
        // handling.
        return super.onTouchEvent(event);
    }


    /**
     * Applies headState to the header views and padding. It is called after each state change and
     * never changes headState itself.
     */
    public final void updateHeaderState() {
        switch (headState) {
            case RELEASE_TO_REFRESH_STATE:
                arrowImageView.setVisibility(View.VISIBLE);
                headProgressBar.setVisibility(View.GONE);
                headTipsText.setVisibility(View.VISIBLE);
                headLastUpdatedText.setVisibility(View.VISIBLE);
                arrowImageView.clearAnimation();
                arrowImageView.startAnimation(rotateUpAnimation);
                headTipsText.setText(R.string.p2refresh_release_refresh);

                break;
            case PULL_TO_REFRESH_STATE:
                headProgressBar.setVisibility(View.GONE);
                headTipsText.setVisibility(View.VISIBLE);
                headLastUpdatedText.setVisibility(View.VISIBLE);
                arrowImageView.clearAnimation();
                arrowImageView.setVisibility(View.VISIBLE);

                // The arrow rotates back only when the header arrives from the release state.
                // Coming from NORMAL_STATUS, its animation was already cleared, so it sits at its
                // resting angle.
                if (isArrowFlipped) {
                    isArrowFlipped = false;
                    arrowImageView.clearAnimation();
                    arrowImageView.startAnimation(rotateDownAnimation);
                }

                headTipsText.setText(R.string.p2refresh_pull_to_refresh);
                break;
            case REFRESHING_STATE:
                // Zero padding shows the whole header at its natural height while the refresh
                // runs.
                headerView.setPadding(0, 0, 0, 0);
                headProgressBar.setVisibility(View.VISIBLE);
                arrowImageView.clearAnimation();
                arrowImageView.setVisibility(View.GONE);
                headTipsText.setText(R.string.p2refresh_doing_head_refresh);
                headLastUpdatedText.setVisibility(View.VISIBLE);
                break;
            case NORMAL_STATUS:
                // One pixel beyond -headHeight, so no sliver of the header shows.
                headerView.setPadding(0, -1 * headHeight - 1, 0, 0);
                headProgressBar.setVisibility(View.GONE);
                arrowImageView.clearAnimation();
                // Resets the arrow image after its animation is cleared.
                arrowImageView.setImageResource(R.drawable.refresh_arrow);
                headTipsText.setText(R.string.p2refresh_pull_to_refresh);
                headLastUpdatedText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置适配器，同时更新最后刷新时间
     */
    public void setAdapter(BaseAdapter adapter) {
        // This overloads setAdapter(ListAdapter) rather than overriding it, so calls made through
        // a ListAdapter-typed reference skip the timestamp.
        headLastUpdatedText.setText(getResources().getString(R.string.p2refresh_refresh_lasttime)
                + new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(new Date()));
        super.setAdapter(adapter);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Acts when scrolling stops (SCROLL_STATE_IDLE) with the last data row visible, which by
        // onScroll's arithmetic means the footer is on screen, and when no load is outstanding.
        if (canLoadMore) {
            if (lastVisibleItem == lastDataIndex && scrollState == SCROLL_STATE_IDLE
                    && footerState != LOADING_STATE) {
                if (autoLoadMore) {
                    // No automatic load starts while a refresh runs; footerState stays as it was
                    // and the footer is not updated.
                    if (canRefresh) {
                        if (headState == REFRESHING_STATE) {
                            return;
                        }
                    }
                    footerState = LOADING_STATE;
                    startLoadMore();
                } else {
                    // Manual mode only shows the tap-to-load footer; the footer's click listener
                    // starts the load.
                    footerState = LOAD_STATE;
                }
                updateFooterState();
            }
        } else {
            // With loading off, a visible footer is hidden and detached. After that
            // getFooterViewsCount is 0, and setOnLoadListener or setCanLoadMore(true) builds a new
            // footer.
            if (footerView != null && footerView.getVisibility() == View.VISIBLE) {
                footerView.setVisibility(View.GONE);
                removeFooterView(footerView);
            }
        }
    }

    /**
     * Shows the footer text and progress bar for footerState, and does nothing while loading is
     * off.
     */
    public final void updateFooterState() {
        if (canLoadMore) {
            switch (footerState) {
                case LOADING_STATE:
                    // startLoadMore has usually set this text and progress already, so matching
                    // text returns early without touching the views.
                    if (footerLoadMoreText.getText().toString().equals(getContext().getString(R.string.p2refresh_doing_end_refresh))) {
                        return;
                    }
                    footerLoadMoreText.setText(R.string.p2refresh_doing_end_refresh);
                    footerLoadMoreText.setVisibility(View.VISIBLE);
                    footerProgressBar.setVisibility(View.VISIBLE);
                    break;
                case LOAD_STATE:
                    footerLoadMoreText.setText(R.string.p2refresh_end_click_load_more);
                    footerLoadMoreText.setVisibility(View.VISIBLE);
                    footerProgressBar.setVisibility(View.GONE);
                    footerView.setVisibility(View.VISIBLE);
                    break;
                case STOP_STATE:
                    footerLoadMoreText.setText(R.string.p2refresh_end_load_more);
                    footerLoadMoreText.setVisibility(View.VISIBLE);
                    footerProgressBar.setVisibility(View.GONE);
                    footerView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 预先测量View的宽、高
     *
     * @param view
     */
    private void measureView(View view) {
        // Views inflated without a parent have no layout params, so this defaults to full width
        // and content height.
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of size 0 in UNSPECIFIED mode leaves the width unconstrained.
        int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int height = p.height;
        int childHeightSpec;
        // A fixed positive height is measured exactly. MATCH_PARENT and WRAP_CONTENT are negative
        // constants, so they measure unconstrained and getMeasuredHeight returns the content's
        // natural height.
        if (height > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        view.measure(width, childHeightSpec);
    }


}
