/*
 * Runs the in-store ordering screen: it wires a chat panel with text, voice and a paged emoji
 * picker, lays out the shop's tables as a grid of three per row inside a scroll view, and shows
 * one dish's spec options with price and quantity controls. initChatView must run after the chat
 * views are bound to their fields, because it reads those fields and hands them to one InputPanel
 * and several listeners. buildDeskGrid reads deskList and replaces the scroll view's content on
 * every call. showMerBean rebuilds the detail panel for one entry of merList, picks the style that
 * matches the preselected spec values, and sends quantity taps to adjustStyleCount.
 */
package com.brimerel.zdb.backagainmerchant.activity;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.chat.widget.IndicatorView;
import com.brimerel.zdb.backagainmerchant.chat.widget.RecordButton;
import com.brimerel.zdb.backagainmerchant.chat.widget.StateButton;

import java.util.ArrayList;
import java.util.List;

import adapter.ChatMessageAdapter;
import app.adapter.CouponListAdapter;
import app.adapter.ViewPagerAdapter2;

import audio.AudioPlayerHolder;

import chatinput.AddClickListener;
import chatinput.AddImageClickListener;
import chatinput.AudioClickListener;
import chatinput.EmojiItemClickListener;
import chatinput.EmojiPageChangeListener;
import chatinput.InputPanel;
import chatinput.InputTextWatcher;
import chatinput.InputTouchListener;

import chatmodel.AudioContent;
import chatmodel.ChatMessage;

import locdata.AppSession;

import compat.ContextHelper;

import emoji.EmojiGridAdapter;
import emoji.EmojiItem;
import emoji.EmojiManager;

import helper.DialogHelper;

import app.listeners.DianNeiAudioRecordListener;
import app.listeners.DianNeiTouchListener;

import recycler.ItemAdapter;

import app.ipc.BackAgainService;

import app.util.AppUtils;

/**
 * 店内点餐
 */
public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public TextView balanceText; //实际价格
    public TextView describeView;
    public TextView countView;
    /**
     * Style of the shown dish whose specification matched the preselected values. showMerBean
     * resets it to null on every call, and it stays null when no style matches.
     */
    public MerStyle selectedStyle;
    public LinearLayout chatBottomLayout;
    public RecyclerView chatListView;
    public TextView consumeCountView;
    public EditText inputEdit;
    public TextView diningNumText;
    public RelativeLayout bottomLayout;
    public ImageView addImg;
    public ImageView addButton;
    public StateButton sendButton;
    public ImageView audioImg;
    public RecordButton recordButton;
    public LinearLayout emotionLayout;
    public Vibrator vibrator;
    public CouponListAdapter couponAdapter;
    public LinearLayout addPanelLayout;
    public ViewPager emojiPager;
    public IndicatorView emojiIndicator;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Chat adapter created in initChatView. The audio click handler reads its items by position.
     */
    public ChatMessageAdapter itemData;
    /**
     * Audio icon whose animation is running. Non-null means a clip is playing, and the item click
     * handler uses it to switch playback off.
     */
    public ImageView closeImage;
    /**
     * Dishes indexed by the merIndex that showMerBean receives and that the delete and plus views
     * carry in their tags.
     */
    public List<MerBean> merList;
    public AppContext appContext;
    public ShopOwner shopOwner;
    public int shopIndex;
    public BackAgainService remoteService;
    public List<Desk> deskList;
    public ScrollView scrollView;
    public EditText searchInput2;
    public RadioButton selectedRadio;
    public RelativeLayout detailPanel;
    public RelativeLayout bottomPanel;
    public LinearLayout routeLayout;
    public AlertDialog confirmDialog;
    public AlertDialog pendingDialog = null;
    public AlertDialog busyDialog = null;
    public ArrayList pageViews = new ArrayList<>();
    public ArrayList couponList = new ArrayList<>();
    public DialogHelper audioPlayer = new DialogHelper();
    public boolean isRefreshing2 = false;
    public int selectDesk = -1;
    /**
     * IDs of the spec values marked SELECT == 1 for the dish shown last. It is cleared at the
     * start of each showMerBean call, and its size is compared with that dish's spec count.
     */
    public ArrayList selectedIndices = new ArrayList<>();
    public AlertDialog checkoutDialog = null;
    public AlertDialog alertDialog2 = null;

    // 初始化表情面板
    public final void initChatView() {
        // The chat list starts with an empty adapter, so messages appear only after they are added
        // to itemData.
        itemData = new ChatMessageAdapter(new ArrayList<>(), this);
        LinearLayoutManager manager = new LinearLayoutManager(1);
        chatListView.setLayoutManager(manager);
        chatListView.setAdapter(itemData);
        // Pull-to-refresh on the chat calls this activity's onRefresh, because the activity
        // implements SwipeRefreshLayout.OnRefreshListener.
        refreshLayout.setOnRefreshListener(this);
        // One InputPanel holds every input widget and is passed to each input listener below, so
        // all listeners work on the same panel state.
        InputPanel inputPanel = new InputPanel();
        inputPanel.activity = this;
        // "input_method" is the system service name for InputMethodManager, and mode 0 opens the
        // preferences file as private.
        inputPanel.inputMethodManager = (InputMethodManager) getSystemService("input_method");
        inputPanel.preferences = getSharedPreferences("com.chat.ui", 0);
        inputPanel.chatBottomLayout = chatBottomLayout;
        inputPanel.sendButton = sendButton;
        inputPanel.inputEdit = inputEdit;
        inputPanel.inputEdit.requestFocus();
        inputPanel.inputEdit.setOnTouchListener(new InputTouchListener(inputPanel));
        inputPanel.inputEdit.addTextChangedListener(new InputTextWatcher(inputPanel));
        inputPanel.bottomLayout = bottomLayout;
        inputPanel.emotionLayout = emotionLayout;
        inputPanel.addPanelLayout = addPanelLayout;
        inputPanel.addImg = addImg;
        inputPanel.addImg.setOnClickListener(new AddImageClickListener(inputPanel));
        inputPanel.addButton = addButton;
        inputPanel.addButton.setOnClickListener(new AddClickListener(inputPanel));
        inputPanel.recordButton = recordButton;
        inputPanel.audioImg = audioImg;
        inputPanel.audioImg.setOnClickListener(new AudioClickListener(inputPanel));

        ViewPager pager = emojiPager;
        IndicatorView indicator = emojiIndicator;
        // Double-checked lazy creation under the class lock, so concurrent callers build at most
        // one EmojiManager.
        if (EmojiManager.instance == null) {
            synchronized (EmojiManager.class) {
                if (EmojiManager.instance == null) {
                    EmojiManager.instance = new EmojiManager();
                }
            }
        }

        inputPanel.emojiList = EmojiManager.instance.getEmojiList();
        new LinearLayout.LayoutParams(-1, -2);
        LayoutInflater inflater = LayoutInflater.from(inputPanel.activity);
        EmojiItem pageEndItem = new EmojiItem();
        pageEndItem.rangeStart = 0;
        pageEndItem.rangeEnd = 0;
        // 每页21个位置，每页末尾插入一个附加项
        int insertCount = (int) Math.ceil(inputPanel.emojiList.size() * 1.0 / 21.0);
        AppSession.log("" + insertCount);
        for (int count = 1; count < insertCount + 1; count++) {
            ArrayList emojiList = inputPanel.emojiList;
            emojiList.add(count == insertCount ? emojiList.size() : count * 21 - 1, pageEndItem);
            AppSession.log("添加次数" + count);
        }

        // The page count is taken again after the inserts. With the 48 items above it is ceil(48 /
        // 21) = 3, and the pages cover indices 0–20, 21–41 and 42–47.
        int pageCount = (int) Math.ceil(inputPanel.emojiList.size() * 1.0 / 21);
        AppSession.log("总共的页数:" + pageCount);
        ArrayList pages = new ArrayList<>();
        for (int page = 0; page < pageCount; page++) {
            RecyclerView pageView = (RecyclerView) inflater.inflate(R.layout.item_emoji_vprecy, pager, false);
            // Seven grid spans, so a full 21-item page lays out as three rows.
            pageView.setLayoutManager(new GridLayoutManager(7));
            ItemAdapter pageAdapter;
            // The last page runs from page * 21 to the end of the list, because it can hold fewer
            // than 21 items. The other pages take exactly 21.
            if (page == pageCount - 1) {
                ArrayList emojiList = inputPanel.emojiList;
                List lastPage = emojiList.subList(page * 21, emojiList.size());
                pageAdapter = new EmojiGridAdapter(lastPage);
            } else {
                pageAdapter = new EmojiGridAdapter(inputPanel.emojiList.subList(page * 21, (page + 1) * 21));
            }

            // Every page adapter gets its own EmojiItemClickListener, but all of them share the
            // same InputPanel.
            pageAdapter.listener = new EmojiItemClickListener(inputPanel);
            pageView.setAdapter(pageAdapter);
            pages.add(pageView);
        }

        pager.setAdapter(new ViewPagerAdapter2(1, pages));
        // The indicator gets one dot per page from the adapter and starts at the pager's current
        // page.
        indicator.setIndicatorCount(pager.getAdapter().getCount());
        indicator.setCurrentIndicator(pager.getCurrentItem());
        pager.b(new EmojiPageChangeListener(indicator));
        chatListView.addOnLayoutChangeListener(new LayoutChangeListener(this));
        chatListView.setOnTouchListener(new DianNeiTouchListener(this, inputPanel));
        // When a voice recording finishes, DianNeiAudioRecordListener receives this activity.
        recordButton.setOnFinishedRecordListener(new DianNeiAudioRecordListener(this));
        itemData.itemClickListener = new ItemAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, int position) {
                // Direction "right" selects the right-side icon resources. Any other value selects
                // the left-side ones.
                boolean isRight = ((ChatMessage) DianNeiActivity.this.itemData.getItem(position)).direction.equals("right");
                DianNeiActivity activity = DianNeiActivity.this;
                View playingView = activity.closeImage;
                // If a clip is already playing, any tap resets that icon to its still frame,
                // clears closeImage and stops playback. The tapped clip does not start, so a
                // second tap works as a stop.
                if (playingView != null) {
                    if (isRight) {
                        playingView.setBackgroundResource(R.mipmap.audio_animation_list_right_3);
                    } else {
                        playingView.setBackgroundResource(R.mipmap.audio_animation_list_left_3);
                    }

                    DianNeiActivity.this.closeImage = null;
                    AudioPlayerHolder.stop();
                } else {
                    // Otherwise the tapped item's ivAudio view becomes the playing icon.
                    // AudioPlayerHolder.stop still runs before play, so at most one clip plays at
                    // a time.
                    activity.closeImage = (ImageView) view.findViewById(R.id.ivAudio);
                    AudioPlayerHolder.stop();
                    if (isRight) {
                        DianNeiActivity.this.closeImage.setBackgroundResource(R.drawable.audio_animation_right_list);
                    } else {
                        DianNeiActivity.this.closeImage.setBackgroundResource(R.drawable.audio_animation_left_list);
                    }

                    ((AnimationDrawable) DianNeiActivity.this.closeImage.getBackground()).start();
                    DianNeiActivity current = DianNeiActivity.this;
                    // The item at this position must hold AudioContent, or the cast throws. The
                    // completion listener receives isRight together with this listener.
                    AudioPlayerHolder.play(current, ((AudioContent) current.itemData.items.get(position).content).getLocalPath(), new AudioCompletionListener(this, isRight));
                }
            }
        };
    }

    /**
     * 创建台位
     */
    public final void buildDeskGrid() {
        // Vertical container (orientation 1) that holds one horizontal row for every three tables.
        // A one-pixel split-line view follows each row.
        LinearLayout gridLayout = new LinearLayout(this);
        gridLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        gridLayout.setOrientation(1);
        // 每行3个台位
        int rowCount = (deskList.size() - 1) / 3 + 1;
        for (int row = 1; row <= rowCount; row++) {
            new LinearLayout(this);
            LinearLayout rowLayout = new LinearLayout(this);
            // Each row is 120 dp high, converted to pixels by dpToPx.
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, dpToPx(120)));
            rowLayout.setOrientation(0);
            int index = (row - 1) * 3;
            // The first table in a row is followed by a one-pixel-wide split line.
            if (index < deskList.size()) {
                rowLayout.addView(createDeskView(index));
                ViewGroup.LayoutParams firstDividerParams = new ViewGroup.LayoutParams(1, -2);
                View firstDivider = new View(this);
                firstDivider.setLayoutParams(firstDividerParams);
                firstDivider.setBackgroundColor(AppUtils.getColorCompat(this, R.color.main_split_line));
                rowLayout.addView(firstDivider);
            }

            int secondIndex = index + 1;
            ViewGroup.LayoutParams dividerParams;
            View divider;
            if (secondIndex < deskList.size()) {
                rowLayout.addView(createDeskView(secondIndex));
                dividerParams = new ViewGroup.LayoutParams(1, -2);
                divider = new View(this);
            } else {
                // When the second slot has no table, an empty layout with weight 1 and centered
                // gravity (17) takes its place, so the row still has three cells.
                LinearLayout.LayoutParams placeholderParams = new LinearLayout.LayoutParams(-1, -2, 1.0F);
                placeholderParams.gravity = 17;
                LinearLayout placeholder = new LinearLayout(this);
                placeholder.setLayoutParams(placeholderParams);
                placeholder.setOrientation(1);
                rowLayout.addView(placeholder);
                dividerParams = new ViewGroup.LayoutParams(1, -2);
                divider = new View(this);
            }

            // The divider after the second slot is added whether that slot holds a table or a
            // placeholder.
            divider.setLayoutParams(dividerParams);
            divider.setBackgroundColor(AppUtils.getColorCompat(this, R.color.main_split_line));
            rowLayout.addView(divider);
            // index still points at the row's first slot, so adding 2 reaches the third slot.
            index += 2;
            LinearLayout thirdCell;
            if (index < deskList.size()) {
                thirdCell = createDeskView(index);
            } else {
                LinearLayout.LayoutParams placeholderParams = new LinearLayout.LayoutParams(-1, -2, 1.0F);
                placeholderParams.gravity = 17;
                thirdCell = new LinearLayout(this);
                thirdCell.setLayoutParams(placeholderParams);
                thirdCell.setOrientation(1);
            }

            rowLayout.addView(thirdCell);
            gridLayout.addView(rowLayout);
            // A one-pixel-high split line is added below every row, including the last one.
            ViewGroup.LayoutParams rowDividerParams = new ViewGroup.LayoutParams(-2, 1);
            View rowDivider = new View(this);
            rowDivider.setLayoutParams(rowDividerParams);
            rowDivider.setBackgroundColor(AppUtils.getColorCompat(appContext, R.color.main_split_line));
            gridLayout.addView(rowDivider);
        }

        // Everything the scroll view held is removed first, so calling this again after deskList
        // changes redraws the whole grid.
        scrollView.removeAllViews();
        scrollView.addView(gridLayout);
    }

    public final void showMerBean(int merIndex) {
        //获取菜品信息
        MerBean bean = merList.get(merIndex);
        // Views and the style left from the previous dish are dropped before the new dish is
        // built.
        routeLayout.removeAllViews();
        selectedStyle = null;
        TextView nameView = new TextView(this);
        nameView.setText(bean.getMNAME());
        ViewGroup.MarginLayoutParams nameParams = new LinearLayout.LayoutParams(-1, -2);
        nameParams.setMargins(0, 30, 0, 0);
        nameView.setLayoutParams(nameParams);
        // Text alignment 4 and gravity 17 center the name, and style 1 makes it bold.
        nameView.setTextAlignment(4);
        nameView.setGravity(17);
        nameView.setTextColor(AppUtils.getColorCompat(this, R.color.normal_date));
        nameView.setTextSize(14.0F);
        nameView.setTypeface(Typeface.defaultFromStyle(1));
        routeLayout.addView(nameView);
        selectedIndices.clear();

        // Each spec adds a label line followed by one horizontal row of value chips, all appended
        // to routeLayout in spec order.
        for (int specIndex = 0; specIndex < bean.getmSpecList().size(); specIndex++) {
            MerSpec spec = (MerSpec) bean.getmSpecList().get(specIndex);
            TextView specNameView = new TextView(this);
            specNameView.setText(spec.getNAME() + ":");
            ViewGroup.MarginLayoutParams specNameParams = new LinearLayout.LayoutParams(-2, -2);
            specNameParams.setMargins(40, 30, 0, 0);
            specNameView.setLayoutParams(specNameParams);
            specNameView.setTextAlignment(4);
            specNameView.setGravity(17);
            specNameView.setTextColor(AppUtils.getColorCompat(this, R.color.normal_date));
            specNameView.setTextSize(14.0F);
            routeLayout.addView(specNameView);
            LinearLayout valuesLayout = new LinearLayout(this);
            valuesLayout.setOrientation(0);
            ViewGroup.MarginLayoutParams valuesParams = new LinearLayout.LayoutParams(-1, -2);
            valuesParams.setMargins(40, 20, 0, 0);
            valuesLayout.setLayoutParams(valuesParams);

            for (int valueIndex = 0; valueIndex < spec.getSpec().getValueList().size(); valueIndex++) {
                SpecValue value = (SpecValue) spec.getSpec().getValueList().get(valueIndex);
                TextView valueView = new TextView(this);
                valueView.setText(value.getNAME());
                int backgroundRes;
                // A value with SELECT == 1 counts as chosen in advance: its ID is recorded and it
                // gets the selected color and border.
                if (value.getSELECT() == 1) {
                    selectedIndices.add(Integer.valueOf(value.getID()));
                    valueView.setTextColor(AppUtils.getColorCompat(this, R.color.selectedSpecColor));
                    backgroundRes = R.drawable.selected_textview_circle_border;
                } else {
                    valueView.setTextColor(AppUtils.getColorCompat(this, R.color.nonSelectedSpecColor));
                    backgroundRes = R.drawable.textview_circle_border;
                }

                Object lock = ContextHelper.lock;
                valueView.setBackground(ContextHelper.Impl.getDrawable(this, backgroundRes));
                valueView.setTextAlignment(4);
                valueView.setGravity(17);
                valueView.setTextSize(13.0F);
                // Every chip shares specClickListener, so the tag is what tells chips apart. It
                // starts with "specvalue_", is built from merIndex and specIndex, and ends with
                // valueIndex.
                StringBuilder tagBuilder = new StringBuilder();
                tagBuilder.append("specvalue_");
                android.support.v4.media.a_2.u(tagBuilder, merIndex, "_", specIndex, "_");
                valueView.setTag(tagBuilder.append(valueIndex).toString());
                valueView.setOnClickListener(specClickListener);
                ViewGroup.MarginLayoutParams valueParams = new LinearLayout.LayoutParams(-2, -2);
                valueParams.setMargins(0, 0, 20, 0);
                valueView.setLayoutParams(valueParams);
                valuesLayout.addView(valueView);
            }

            routeLayout.addView(valuesLayout);
        }

        // 所有规格都已选中时，查找对应的款式
        if (merList.get(merIndex).getmSpecList().size() == selectedIndices.size()) {
            // Only counts are compared, so one preselected value per spec meets the check. The
            // keys from buildSelectionKey are matched against each style's SPECIFICATION, and
            // break leaves only the key loop, so if several styles match, the last one in
            // getmStyleList is kept.
            ArrayList selectionKeys = buildSelectionKey();
            for (MerStyle style : merList.get(merIndex).getmStyleList()) {
                for (String key : (ArrayList<String>) selectionKeys) {
                    if (key.equals(style.getSPECIFICATION())) {
                        selectedStyle = style;
                        break;
                    }
                }
            }
        }

        LinearLayout bottomBar = new LinearLayout(this);
        bottomBar.setOrientation(0);
        bottomBar.setGravity(17);
        // The bottom bar is a centered horizontal strip, 120 pixels high, set 60 pixels below the
        // specs.
        ViewGroup.MarginLayoutParams bottomBarParams = new LinearLayout.LayoutParams(-1, 120);
        bottomBarParams.setMargins(0, 60, 0, 0);
        bottomBar.setLayoutParams(bottomBarParams);
        Object lock = ContextHelper.lock;
        bottomBar.setBackground(ContextHelper.Impl.getDrawable(this, R.drawable.half_border_radius));
        // balanceText, describeView and countView are replaced by new views on each call, so the
        // fields always point at the panel built most recently.
        balanceText = new TextView(this);
        balanceText.setTextSize(14.0F);
        balanceText.setTypeface(Typeface.defaultFromStyle(1));
        balanceText.setTextColor(AppUtils.getColorCompat(this, R.color.priceColor));
        balanceText.setTextAlignment(4);
        balanceText.setGravity(17);
        //显示价格
        TextView priceView;
        String priceText;
        // With a matched style the price reads "¥" followed by its PRICE. Without one it falls
        // back to "¥0.0".
        if (selectedStyle != null) {
            priceView = balanceText;
            priceText = android.support.v4.media.a_2.p("¥").append(selectedStyle.getPRICE()).toString();
        } else {
            priceView = balanceText;
            priceText = "¥0.0";
        }
        priceView.setText(priceText);

        ViewGroup.MarginLayoutParams priceParams = new LinearLayout.LayoutParams(-2, -2);
        priceParams.setMargins(40, 0, 0, 0);
        balanceText.setLayoutParams(priceParams);
        describeView = new TextView(this);
        describeView.setTextSize(10.0F);
        describeView.setTextAlignment(4);
        describeView.setGravity(17);
        ViewGroup.MarginLayoutParams describeParams = new LinearLayout.LayoutParams(-2, -2);
        describeParams.setMargins(10, 0, 0, 0);
        describeView.setLayoutParams(describeParams);
        // The style's DESCRIBLE is shown in parentheses. With no style the view stays empty but
        // still takes its place in the bar.
        if (selectedStyle != null) {
            describeView.setText(android.support.v4.media.a_2.p("(").append(selectedStyle.getDESCRIBLE()).append(")").toString());
        } else {
            describeView.setText("");
        }

        View spacer = new View(this);
        // A weight-1 spacer pushes the delete button, count and plus button to the right end of
        // the bar.
        spacer.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        ImageView deleteView = new ImageView(this);
        deleteView.setImageResource(R.drawable.delete);
        ViewGroup.MarginLayoutParams deleteParams = new LinearLayout.LayoutParams(50, 50);
        deleteParams.setMargins(0, 0, 0, 0);
        deleteView.setLayoutParams(deleteParams);
        // The tag carries merIndex as text and is parsed back on click. Delete calls
        // adjustStyleCount with 0 and plus calls it with 1, both for the same dish.
        deleteView.setTag("" + merIndex);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DianNeiActivity.this.adjustStyleCount(Integer.parseInt(view.getTag().toString()), 0);
            }
        });
        countView = new TextView(this);
        countView.setText("0");
        countView.setTextSize(13.0F);
        countView.setTextAlignment(4);
        countView.setGravity(17);
        // The count shows the matched style's BUYNUM and stays at "0" when no style matched.
        if (selectedStyle != null) {
            countView.setText("" + selectedStyle.getBUYNUM());
        } else {
            countView.setText("0");
        }

        ViewGroup.MarginLayoutParams countParams = new LinearLayout.LayoutParams(-2, -2);
        countParams.setMargins(20, 0, 20, 0);
        countView.setLayoutParams(countParams);
        ImageView plusView = new ImageView(this);
        plusView.setImageResource(R.drawable.plus);
        ViewGroup.MarginLayoutParams plusParams = new LinearLayout.LayoutParams(50, 50);
        plusParams.setMargins(0, 0, 40, 0);
        plusView.setTag("" + merIndex);
        plusView.setLayoutParams(plusParams);
        plusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DianNeiActivity.this.adjustStyleCount(Integer.parseInt(view.getTag().toString()), 1);
            }
        });
        // Bar order, left to right: price, description, spacer, delete, count, plus.
        bottomBar.addView(balanceText);
        bottomBar.addView(describeView);
        bottomBar.addView(spacer);
        bottomBar.addView(deleteView);
        bottomBar.addView(countView);
        bottomBar.addView(plusView);
        routeLayout.addView(bottomBar);
        // Both panels become visible only after routeLayout is fully rebuilt.
        detailPanel.setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);
    }
}
