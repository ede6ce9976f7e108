/*
 * Edits one existing set meal (TaoCan) received as a fragment argument. Its fields fill the form,
 * groupFoods splits its foods into choose-one groups (non-zero FZ) and single foods,
 * renderFoodList draws them as rows, and every price edit recomputes the discount through
 * updateDiscount. A calendar dialog lets the user mark unavailable days; toggleDate keeps them in
 * selectedDays, keyed by year plus two-digit month. Submit validates the form, writes the values
 * and the day selections back into the same TaoCan, and passes it to the host through
 * UpdateTaoCanListener. STATE and SALENUM decide what can be edited: frozen or expired set meals
 * are read-only with a delete action, and sold ones may only change state.
 */
package ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanLimitDay;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.adapter.TaoCanEditAdapter;
import app.receiver.ReceiverFilters;
import cache.CacheUtil;
import app.merchant.ui.AddFoodClickListener;
import app.merchant.ui.ClearAndDismissListener;
import app.merchant.ui.ConfirmOrderClickListener;
import app.merchant.ui.DismissClickListener;
import app.merchant.ui.SpecItemSelectedListener;
import app.merchant.ui.StyleSelectListener;
import app.merchant.ui.WindowAlphaResetListener;
import app.model.CalendarDay;
import app.model.ItemList;
import app.model.CalendarMonth;
import androidx.core.app.ActivityCompat;
import app.widget.DatePicker;
import app.util.AppUtils;
import app.util.ImageUtils;
import widget.crop.ActionMenu;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;

/**
 * Every click on the screen arrives at the single onClick below: back, header action, image,
 * submit, the calendar dialog's buttons and its 42 day cells. onClick tells them apart only by
 * view id, so a new clickable view needs both setOnClickListener(this) and a branch there.
 */
public class FoodOrderFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle key under which onCreate expects a Serializable TaoCan. onCreateView reads that
     * object straight away, so a fragment created without this argument has taoCan null and fails
     * there.
     */
    private static final String ARG_PARAM = "taocan";       //所需的参数
    public LinearLayout setLayout;                          //popupMenu所在的布局
    public LinearLayout foodListLayout;                     //菜品列表显示的布局
    public ActionMenu popupMenu;                           //菜品列表右上角的弹出选项菜单
    public MyImageView imageView;                           //套餐图片
    /**
     * All eight fields are filled from taoCan in onCreateView. On submit the name, count, money,
     * min, max, start and end texts are read back as strings and, after checks, parsed with
     * Integer.parseInt or SimpleDateFormat.
     */
    public EditText nameEdit,                                //套餐名称输入框
            taoCanCountEdit,                                //套餐数量输入框
            moneyEdit,                                       //套餐金额输入框
            discountText,                                    //优惠折扣输入框，不可编辑，由套餐金额/菜品总金额计算
            minNumEdit,                                      //适用最少人数
            maxNumEdit,                                      //适用最多人数
            startTimeEdit,                                   //有效日期起
            endTimeEdit;                                     //有效日期止
    /**
     * noFzRadio is only looked up when the add-food dialog is built, so it is null until the
     * popup's first item has been chosen once.
     */
    public RadioButton shangJiaRadio,                        //上架按钮
            xiaJiaRadio,                                     //下架按钮
            noFzRadio;                                       //添加单个菜品的复选按钮
    public TextView shangJiaText,                            //上架按钮文字
            xiaJiaText;                                      //下架按钮文字
    /**
     * A checked box means that weekday is unavailable. On submit it is written as 1 into SATURDAY
     * or SUNDAY; in the calendar it blocks toggling in that column, and it drops such days from
     * the saved limit lists.
     */
    public CheckBox saturdayBox,                             //周六不可用标识
            sundayBox;                                       //周日不可用标识

    /**
     * These four views live in the add-food dialog and are replaced each time that dialog is
     * built, so they always point at the most recent dialog.
     */
    public Spinner foodNameSpinner,                          //菜品名称选择按钮
            foodStyleSpinner;                                //菜品规格选择按钮
    public EditText priceEdit,                               //菜品单价输入框
            foodCountEdit;                                   //菜品数量输入框
    public ListView foodListView;                            //菜品列表
    public Button submitButton,                              //套餐提交按钮
            addFoodButton;                                   //添加菜品按钮
    public UpdateTaoCanListener listener;                    //与宿主交互的接口
    /**
     * Source list of the set meal's foods; after onCreateView it is the list returned by
     * taoCan.getFoodList(). groupFoods derives groupedFoods and singleFoods from it,
     * deleteClickListener removes from it by identity, and updateDiscount sums it.
     */
    public List<TaoCanFood> foodList = new ArrayList<>();      //当前编辑的套餐菜品列表，用于记录管理此套餐的菜品
    /**
     * groupedFoods holds one List<TaoCanFood> per non-zero FZ value, in order of first appearance;
     * singleFoods holds the foods whose FZ is 0. renderFoodList reads both, and a food's index in
     * these lists becomes the number in its row's delete tag.
     */
    public ArrayList styleList,                                //菜品规格集合，即当前编辑菜品的规格列表
            groupedFoods = new ArrayList(),           //套餐菜品列表中分组的菜品
            singleFoods = new ArrayList();            //套餐菜品列表中未分组的菜品
    /**
     * Read only by the add-food popup item, which does nothing while this is null or empty.
     */
    public List<MerBean> merList;                             //当前商家的菜品列表，用于显示菜品名称列表
    public TaoCanEditAdapter selectedFoodAdapter;              //已选菜品列表的适配器，即当前正在编辑菜品的列表
    public ArrayAdapter styleAdapter,                          //规格列表的适配器，即当前编辑的菜品规格的列表
            merchantAdapter;                                 //当前商家的菜品列表的适配器
    public List<Sort> sortList;                               //菜品分类列表
    /**
     * Foods picked inside the add-food dialog. It is cleared whenever that dialog opens and
     * whenever the no-group radio is checked, and removeFoodListener shrinks it by position.
     */
    public ArrayList<TaoCanFood> selectedFoods = new ArrayList<>();        //已选菜品列表
    public AlertDialog foodDialog = null;                     //添加菜品的弹出层
    /**
     * Copied into taoCan on submit, and only when it is non-null and holds at least one byte.
     */
    public byte[] imageBytes = null;                         //套餐图片数据
    /**
     * Keys are always six characters: the year, then a two-digit month, so lookups must pad March
     * as "03". onCreateView fills it from the limit-day list, toggleDate changes it,
     * renderCalendar reads it, and submit merges it back into the limit-day list.
     */
    public HashMap selectedDays = new HashMap();              //存储选定的禁用时间的集合，键是年月，如201612，值是具体的禁用日期，如[1,4,5]
    public Dialog calendarDialog = null;                      //禁用时间数据选择器弹出层
    public TextView monthLabel;                                 //当前的年月显示在左上角
    /**
     * calYear and calMonth hold the month shown in the calendar, with calMonth kept between 1 and
     * 12. The prev and next buttons roll the year when the month would leave that range.
     */
    public int calYear = 0;                                     //当前的年
    public int calMonth = 0;                                   //当前的月
    /**
     * Six lists of seven TextViews each, filled row by row for cells d_1_1 to d_6_7. The row and
     * column indexes line up with calendarData.weeks and with each ItemList's entries.
     */
    public ArrayList dayViews = new ArrayList();               //时间选择器中的数据域集合
    /**
     * Rebuilt on every renderCalendar, with its fields reused: todayYear and todayMonth hold today's year
     * and month, shownYear and shownMonth hold the year and month on screen, and weeks holds six
     * ItemList week rows.
     */
    public CalendarMonth calendarData;                             //日历
    public int styleIndex = 0;
    public int merIndex;
    public int pickTarget = 1;                                  //当前选择的时间数据域，1表示起始时间，2表示结束时间
    public TaoCan taoCan = null;                               //传递过来的套餐对象
    public DatePicker loader;                                   //时间加载器，用来选择套餐的起止时间
    /**
     * Set to true just before a save or state update is handed to the listener; while it is true,
     * submit taps do nothing. This class never sets it back to false.
     */
    public boolean submitting = false;

    public FoodOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Reads the set meal from the arguments. With no arguments taoCan stays null, and onCreateView
     * does not allow that.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            taoCan = (TaoCan) getArguments().getSerializable(ARG_PARAM);
        }
    }

    /**
     * Builds the form from taoCan in a fixed order: header action, field values, limit-day map,
     * food grouping, food rows, state radios, then which inputs stay editable. groupFoods must run
     * before renderFoodList, and both need foodList to be set first.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_update_taocan, container, false);
        // Created for every view. The focus listeners below show it and set pickTarget so the
        // chosen date can go to the start or the end field.
        loader = new DatePicker(getActivity());
        inflate.findViewById(R.id.updateTaoCanBack).setOnClickListener(this);   //返回
        setLayout = inflate.findViewById(R.id.updateTaoCanSet);  //右标题布局

        // onClick checks this same three-way condition again to decide whether tapping the header
        // area opens the record page or opens the popup menu, so the two checks must stay in step.
        if (taoCan.getSTATE() == -1 || taoCan.getSTATE() == 2 || taoCan.getSALENUM() > 0) {
            //已冻结或已失效或有提货套餐则显示 记录
            setLayout.removeAllViews();
            // The cast assumes the header's parent is a RelativeLayout. Zeroing the margins lets
            // the new divider and icon sit flush.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) setLayout.getLayoutParams();
            params.setMargins(0, 0, 0, 0);


            View v = new View(getActivity());
            // A divider 1 pixel wide and full height, placed before the icon.
            LinearLayout.LayoutParams params_v = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT);
            v.setLayoutParams(params_v);
            v.setBackgroundColor(AppUtils.getColorCompat(getContext(), R.color.line));

            ImageView iv_delete = new ImageView(getActivity());
            LinearLayout.LayoutParams params_iv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            iv_delete.setLayoutParams(params_iv);
            // dp2px results are cast to int, so fractional pixels are dropped.
            iv_delete.setPadding((int) CacheUtil.dp2px(10.0F), 0, (int) CacheUtil.dp2px(6.0F), 0);
            iv_delete.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.title_forward_bg));

            setLayout.addView(v);
            setLayout.addView(iv_delete);
        }

        setLayout.setOnClickListener(this);

        imageView = inflate.findViewById(R.id.updateTaoCanIMG);
        nameEdit = inflate.findViewById(R.id.updateTaoCanName);
        taoCanCountEdit = inflate.findViewById(R.id.updateTaoCanCount);
        moneyEdit = inflate.findViewById(R.id.updateTaoCanMoney);
        discountText = inflate.findViewById(R.id.updateTaoCanYHZK);

        minNumEdit = inflate.findViewById(R.id.updateTaoCanMINNUM);
        maxNumEdit = inflate.findViewById(R.id.updateTaoCanMAXNUM);
        startTimeEdit = inflate.findViewById(R.id.updateTaoCanSTARTTIME);
        endTimeEdit = inflate.findViewById(R.id.updateTaoCanENDTIME);
        foodListLayout = inflate.findViewById(R.id.ll_updateTaoCan_FOODLIST);
        // Only the view from this second lookup is kept in foodListLayout, and renderFoodList
        // draws into it.
        foodListLayout = inflate.findViewById(R.id.ll_ll_updateTaoCan_FOODLIST);
        shangJiaRadio = inflate.findViewById(R.id.updateTaocanShangJia);
        shangJiaText = inflate.findViewById(R.id.updateTaocanShangJia_Txt);
        xiaJiaRadio = inflate.findViewById(R.id.updateTaocanXiaJia);
        xiaJiaText = inflate.findViewById(R.id.updateTaocanXiaJia_Txt);

        submitButton = inflate.findViewById(R.id.submit_taocan);


        popupMenu = new ActionMenu(getActivity());
        // The position of each label is the index that popupItemClickListener switches on: 0 opens
        // the add-food dialog, 1 calls addFoodGroup on the host, and 2 opens the calendar.
        popupMenu.addItems(new String[]{"添加菜品", "添加图组", "时间限制"});
        popupMenu.setOnItemClickListener(popupItemClickListener);


        imageView.setOnClickListener(this);
        // The image view's tag holds the current image path from taoCan.
        imageView.setTag(taoCan.getIMG());
        imageView.loadImage(-1, taoCan.getIMG());

        nameEdit.setText(taoCan.getTITLE());
        taoCanCountEdit.setText(taoCan.getCOUNT() + "");
        moneyEdit.setText(taoCan.getMONEY() + "");
        // Every edit of the price recomputes the discount. When updateDiscount rejects a price it
        // clears this field, which fires the watcher again; that second pass sees an empty string
        // and shows "--".
        moneyEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                updateDiscount();
            }
        });
        // YHZK is stored as a percentage and shown divided by ten, so 80 becomes "8.0折".
        // renderFoodList calls updateDiscount later in this method, which replaces this text with
        // a freshly computed one when the foods and price allow it.
        discountText.setText((float) taoCan.getYHZK() / 10 + "折");
        // Removing the key listener keeps the field visible and focusable but stops typing; the
        // value changes only through updateDiscount.
        discountText.setKeyListener(null);

        minNumEdit.setText(taoCan.getMINNUM() + "");
        maxNumEdit.setText(taoCan.getMAXNUM() + "");
        startTimeEdit.setKeyListener(null);
        // substring(0, 10) keeps the "yyyy-MM-dd" head of a longer timestamp, which is the format
        // submit parses. A value shorter than ten characters would throw
        // StringIndexOutOfBoundsException.
        startTimeEdit.setText(taoCan.getSTARTTIME().substring(0, 10));
        // With TYPE_NULL no soft keyboard appears, so focusing the field only triggers the
        // date-picker listener set further down.
        startTimeEdit.setInputType(InputType.TYPE_NULL);
        endTimeEdit.setText(taoCan.getENDTIME().substring(0, 10));
        endTimeEdit.setKeyListener(null);
        endTimeEdit.setInputType(InputType.TYPE_NULL);

        //周六周日不可用
        saturdayBox = inflate.findViewById(R.id.saturday_unavailable);
        sundayBox = inflate.findViewById(R.id.sunday_unavailable);
        // A stored 1 means the set meal cannot be used that day.
        if (taoCan.getSATURDAY() == 1) {
            saturdayBox.setChecked(true);
        } else {
            saturdayBox.setChecked(false);
        }

        if (taoCan.getSUNDAY() == 1) {
            sundayBox.setChecked(true);
        } else {
            sundayBox.setChecked(false);
        }

        endTimeEdit.setText(taoCan.getENDTIME().substring(0, 10));

        // From here on, edits to foodList act on whatever list getFoodList returned, and submit
        // hands the same reference back through setFoodList.
        foodList = taoCan.getFoodList();

        //构造selectedDays 点出日历用
        String month;
        String yearMonth;
        ArrayList<Integer> array;
        // Rebuilds selectedDays from the saved limits. A one-digit month is padded, so month "3"
        // gives the year followed by "03", and "1,4,5" becomes [1, 4, 5]. If two entries share a
        // key, only the first is used. A non-numeric day piece throws NumberFormatException.
        for (int i = 0; i < taoCan.getLimitdayList().size(); i++) {
            month = taoCan.getLimitdayList().get(i).getLIMIT_MONTH();
            if (month.length() == 1) {
                month = "0" + month;
            }
            String days[] = taoCan.getLimitdayList().get(i).getLIMIT_DAYS().split(",");
            yearMonth = taoCan.getLimitdayList().get(i).getLIMIT_YEAR() + month;
            if (!selectedDays.containsKey(yearMonth)) {
                array = new ArrayList<>();
                for (String d : days) {
                    array.add(Integer.parseInt(d));
                }
                selectedDays.put(yearMonth, array);
            }
        }
        // Must come before renderFoodList, which only reads groupedFoods and singleFoods.
        groupFoods();

        renderFoodList();

        // STATE codes as used here are -1 frozen, 0 off sale, 1 on sale and 2 expired. For -1 and
        // 2 both branches of the inner if set the same label and the off-sale option is hidden,
        // leaving one label that names the state.
        if (taoCan.getSTATE() == -1) {//被冻结
            if (shangJiaRadio.isChecked()) {
                shangJiaText.setText("已冻结");
            } else {
                shangJiaText.setText("已冻结");
            }

            xiaJiaRadio.setVisibility(View.GONE);
            xiaJiaText.setVisibility(View.GONE);

        } else if (taoCan.getSTATE() == 0) {//已下架
            shangJiaRadio.setChecked(false);
            xiaJiaRadio.setChecked(true);

        } else if (taoCan.getSTATE() == 1) {//已上架
            shangJiaRadio.setChecked(true);
            xiaJiaRadio.setChecked(false);

        } else if (taoCan.getSTATE() == 2) {//已失效
            if (shangJiaRadio.isChecked()) {
                shangJiaText.setText("已失效");
            } else {
                shangJiaText.setText("已失效");
            }

            xiaJiaRadio.setVisibility(View.GONE);
            xiaJiaText.setVisibility(View.GONE);
        }


        //如果被冻结或者套餐已失效均不能操作
        if (taoCan.getSTATE() == -1 || taoCan.getSTATE() == 2) {
            // Frozen or expired: every input and the submit button are disabled and the image can
            // no longer be tapped. Only back and the header delete action remain.
            imageView.setOnClickListener(null);
            nameEdit.setEnabled(false);
            moneyEdit.setEnabled(false);
            discountText.setEnabled(false);
            minNumEdit.setEnabled(false);
            maxNumEdit.setEnabled(false);
            startTimeEdit.setEnabled(false);
            endTimeEdit.setEnabled(false);
            shangJiaRadio.setEnabled(false);
            xiaJiaRadio.setEnabled(false);
            saturdayBox.setEnabled(false);
            sundayBox.setEnabled(false);
            submitButton.setEnabled(false);
        } else {
            // Once some have been sold, the content fields lock but the on/off radios and submit
            // stay enabled. Submit then takes its SALENUM branch and sends only the new state.
            if (taoCan.getSALENUM() > 0) {//套餐有提货 禁止操作部分
                imageView.setOnClickListener(null);
                nameEdit.setEnabled(false);
                moneyEdit.setEnabled(false);
                discountText.setEnabled(false);
                minNumEdit.setEnabled(false);
                maxNumEdit.setEnabled(false);
                startTimeEdit.setEnabled(false);
                endTimeEdit.setEnabled(false);
                saturdayBox.setEnabled(false);
                sundayBox.setEnabled(false);
            } else {
                // The date fields open the picker only in this fully editable case; in the other
                // cases no focus listener is attached.
                startTimeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            pickTarget = 1;         //设置正在选择起始时间
                            loader.show();
                        }
                    }
                });
                endTimeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            pickTarget = 2;         //设置正在选择结束时间
                            loader.show();
                        }
                    }
                });
            }
        }
        // Attached in every state; onClick itself ignores submit for states -1 and 2.
        submitButton.setOnClickListener(this);
        return inflate;
    }

    /**
     * Handles the header popup. Position i must match the label order given to popupMenu.addItems,
     * and the menu is dismissed after any choice, even when case 0 shows nothing.
     */
    public AdapterView.OnItemClickListener popupItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            switch (i) {
                case 0:
                    //添加菜品
                    if (merList != null && merList.size() != 0) {
                        // Each open builds a new dialog view and new adapters, and repoints the
                        // fragment's fields for the spinners, list, radios and button at this
                        // dialog's views.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                        View dialogContainer = layoutInflater.inflate(R.layout.taocan_caipin, null);
                        dialogContainer.setFocusable(false);

                        // Starts each add-food session with an empty selection, which
                        // selectedFoodAdapter below shares.
                        selectedFoods.clear();  //清空选中的菜品

                        dialogContainer.findViewById(R.id.taocan_caipin_close).setOnClickListener(new DismissClickListener(FoodOrderFragment.this));
                        foodNameSpinner = dialogContainer.findViewById(R.id.taocan_caipin_foodname_spinner);
                        foodListView = dialogContainer.findViewById(R.id.taocan_caipin_listView);

                        //复选按钮点击状态事件
                        noFzRadio = dialogContainer.findViewById(R.id.taocan_caipin_no_fz);
                        // Both radios share checkedChangeListener, which tells them apart by id.
                        noFzRadio.setOnCheckedChangeListener(checkedChangeListener);
                        ((RadioButton) dialogContainer.findViewById(R.id.taocan_caipin_fz)).setOnCheckedChangeListener(checkedChangeListener);

                        priceEdit = dialogContainer.findViewById(R.id.taocan_caipin_price);
                        foodCountEdit = dialogContainer.findViewById(R.id.taocan_caipin_count);

                        // ArrayAdapter shows each MerBean through its toString.
                        merchantAdapter = new ArrayAdapter(getActivity(), R.layout.my_simple_spinner_item2, merList);
                        merchantAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
                        foodNameSpinner.setAdapter(merchantAdapter);

                        foodStyleSpinner = dialogContainer.findViewById(R.id.taocan_caipin_foodstyle_spinner);
                        // The style list starts with a single placeholder MerStyle whose DESCRIBLE
                        // is "无", so the style spinner is never empty before a food is chosen.
                        styleList = new ArrayList();
                        MerStyle style = new MerStyle();
                        style.setDESCRIBLE("无");
                        styleList.add(style);

                        styleAdapter = new ArrayAdapter(getActivity(), R.layout.my_simple_spinner_item2, styleList);
                        styleAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
                        foodStyleSpinner.setAdapter(styleAdapter);

                        foodNameSpinner.setOnItemSelectedListener(new SpecItemSelectedListener(FoodOrderFragment.this));
                        foodStyleSpinner.setOnItemSelectedListener(new StyleSelectListener(FoodOrderFragment.this));

                        //已选菜品列表
                        selectedFoodAdapter = new TaoCanEditAdapter(getActivity(), selectedFoods, removeFoodListener);
                        // The adapter gets removeFoodListener, which removes from selectedFoods by
                        // the position stored in the tapped view's tag.
                        foodListView.setAdapter(selectedFoodAdapter);
                        //添加菜品按钮，选中菜品组时可用
                        addFoodButton = dialogContainer.findViewById(R.id.taocan_caipin_addBtn);
                        // Adding to a group stays off until the group radio is checked.
                        // checkedChangeListener turns it on, and turns it off again with the gray
                        // background when the no-group radio is checked.
                        addFoodButton.setOnClickListener(new AddFoodClickListener(FoodOrderFragment.this));
                        addFoodButton.setEnabled(false);
                        addFoodButton.setBackground(ContextCompat.getDrawable(getContext(), R.color.light_gray));

                        dialogContainer.findViewById(R.id.taocan_caipin_confirm).setOnClickListener(new ConfirmOrderClickListener(FoodOrderFragment.this));

                        dialogContainer.findViewById(R.id.taocan_caipin_cancel).setOnClickListener(new ClearAndDismissListener(FoodOrderFragment.this));

                        // show() both creates and displays the dialog, and the result is kept in
                        // foodDialog.
                        dialogBuilder.setView(dialogContainer);

                        //构造无按钮的弹出提示层
                        //显示菜品选择弹出
                        foodDialog = dialogBuilder.show();
                    }
                    break;
                // Case 1 hands off to the host entirely; nothing else in this class changes.
                case 1:
                    //添加图组
                    listener.addFoodGroup();
                    break;
                case 2:
                    //时间限制
                    calendarDialog = new Dialog(getActivity(), R.style.Dialog_Fullscreen);
                    // The dialog window spans the full width and half the screen height, with y
                    // set to a quarter of the screen height. On a screen 1920 pixels tall the
                    // window is 960 pixels tall with y = 480.
                    Window window = calendarDialog.getWindow();
                    WindowManager.LayoutParams wl = window.getAttributes();

                    wl.alpha = 1.0f;
                    wl.gravity = Gravity.CENTER_HORIZONTAL;
                    wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wl.height = getResources().getDisplayMetrics().heightPixels / 2;
                    wl.y = getResources().getDisplayMetrics().heightPixels / 4;
                    wl.x = 0;
                    window.setAttributes(wl);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    window.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
                    calendarDialog.setContentView(R.layout.dateselectordialog);
                    calendarDialog.findViewById(R.id.limit_day_cancel).setOnClickListener(FoodOrderFragment.this);
                    calendarDialog.findViewById(R.id.limit_today).setOnClickListener(FoodOrderFragment.this);
                    calendarDialog.findViewById(R.id.limit_day_submit).setOnClickListener(FoodOrderFragment.this);
                    calendarDialog.findViewById(R.id.ll_prev_month).setOnClickListener(FoodOrderFragment.this);
                    monthLabel = calendarDialog.findViewById(R.id.cur_month);
                    calendarDialog.findViewById(R.id.ll_next_month).setOnClickListener(FoodOrderFragment.this);

                    Resources res = getResources();
                    int dayId;
                    // dayViews is cleared first because each open builds a new dialog, and the old
                    // TextViews belong to the previous one.
                    dayViews.clear();
                    for (int row = 0; row < 6; row++) {
                        List rows = new ArrayList();
                        for (int col = 0; col < 7; col++) {
                            // Ids are looked up by name, d_1_1 through d_6_7, so the layout must
                            // contain all 42. getIdentifier returns 0 for a missing name,
                            // findViewById then gives null, and setOnClickListener throws.
                            dayId = res.getIdentifier("d_" + (row + 1) + "_" + (col + 1), "id", getActivity().getPackageName());
                            TextView dv = calendarDialog.findViewById(dayId);
                            // Every cell routes to onClick, which maps id d_r_c to toggleDate(r -
                            // 1, c - 1).
                            dv.setOnClickListener(FoodOrderFragment.this);
                            rows.add(dv);
                        }
                        dayViews.add(rows);
                    }

                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    // Calendar.MONTH counts from 0, so one is added to get the 1–12 month used in
                    // calMonth and in the selectedDays keys.
                    month++;
                    calYear = year;
                    calMonth = month;

                    // Pads the month to two digits so renderCalendar's key matches selectedDays:
                    // month 3 gives "03".
                    String s = "";
                    if (month < 10) {
                        s += "0";
                    }
                    s += month;
                    renderCalendar(year + "", s);

                    calendarDialog.setCancelable(true);
                    calendarDialog.setCanceledOnTouchOutside(true);
                    calendarDialog.setOnDismissListener(new WindowAlphaResetListener(FoodOrderFragment.this));
                    calendarDialog.show();
                    break;
            }
            // Runs for all three cases, including an add-food tap when there are no merchant
            // foods.
            popupMenu.dismiss();
        }
    };

    /**
     * The tag value is used as a position, so remove(int) drops the item at that index. After
     * notifyDataSetChanged the rows are rebound, and the later positions shift down by one.
     */
    public View.OnClickListener removeFoodListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int tag = ReceiverFilters.getTagAsInt(v);

            selectedFoods.remove(tag);
            selectedFoodAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Only a button becoming checked is handled; unchecking does nothing.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (R.id.taocan_caipin_fz == buttonView.getId()) {
                    addFoodButton.setEnabled(true);
                    addFoodButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_save));
                } else if (R.id.taocan_caipin_no_fz == buttonView.getId()) {
                    // Switching to the no-group radio also discards any foods already picked in
                    // this dialog.
                    addFoodButton.setEnabled(false);
                    addFoodButton.setBackground(ContextCompat.getDrawable(getContext(), R.color.light_gray));
                    selectedFoods.clear(); //清空已选菜品
                    selectedFoodAdapter.notifyDataSetChanged(); //重置已选列表
                }
            }
        }
    };

    /**
     * 删除菜品列表中的一项菜品
     */
    public View.OnClickListener deleteClickListener = new View.OnClickListener() {
        // Handles the delete icons drawn by renderFoodList and removes either a whole group or one
        // single food from both foodList and the matching derived list.
        @Override
        public void onClick(View v) {
            //缓存的菜品是第几个索引，通过v的tag可获取
            String tag = v.getTag().toString();
            // Tags are "MCO_" plus a group index or "NOMCO_" plus a single-food index, so "MCO_2"
            // gives index 2 in groupedFoods and "NOMCO_0" gives index 0 in singleFoods. A tag that
            // does not split into exactly two parts falls back to index 0.
            String[] arr = tag.split("_");
            int index = 0;
            if (arr.length == 2) {
                index = Integer.parseInt(arr[1]);//第几个
            }

            boolean isGroupFood = true;
            // "MCO_" never starts with "NOMCO", so the prefix test alone separates the two kinds.
            if (!tag.startsWith("NOMCO")) {
                //分组菜品
                isGroupFood = true;
            } else {
                //单个菜品
                isGroupFood = false;
            }

            List<TaoCanFood> temp;
            TaoCanFood del;

            if (isGroupFood) {
                temp = (List<TaoCanFood>) groupedFoods.get(index);
                Iterator these = temp.iterator();

                // Each food of the deleted group is removed from foodList by identity (==), not
                // equals, so only the very objects held in groupedFoods go. Each removal is
                // followed at once by break, so the iterator is never used after the list changes.
                while (these.hasNext()) {
                    del = (TaoCanFood) these.next();

                    Iterator it = foodList.iterator();
                    while (it.hasNext()) {
                        TaoCanFood f = (TaoCanFood) it.next();
                        if (f == del) {
                            foodList.remove(f);
                            break;
                        }
                    }
                }

                // Passing an int to remove removes by position. groupedFoods and singleFoods are
                // edited here directly instead of being rebuilt with groupFoods, so the
                // renderFoodList call below sees them already up to date and renumbers every tag.
                groupedFoods.remove(index);
            } else {
                temp = singleFoods;

                del = temp.get(index);

                Iterator it = foodList.iterator();
                while (it.hasNext()) {
                    TaoCanFood f = (TaoCanFood) it.next();
                    if (f == del) {
                        foodList.remove(f);
                        break;
                    }
                }
                singleFoods.remove(index);
            }
            // Redraws all rows, which also recomputes the discount from the shorter foodList.
            renderFoodList();
        }
    };

    /**
     * 加载当前套餐中的菜品数据列表，并显示在套餐编辑面板
     */
    public final void renderFoodList() {

        // Called first so the discount always reflects the current foodList before the rows are
        // drawn. All rows are then thrown away and rebuilt from groupedFoods and singleFoods, so
        // callers must update those two lists, not foodList alone.
        updateDiscount();

        foodListLayout.removeAllViews();

        for (int i = 0; i < groupedFoods.size(); i++) {
            for (int j = 0; j < ((List<TaoCanFood>) groupedFoods.get(i)).size(); j++) {
                String food, style, count;
                //如果是第一项显示 溢出删除按钮 和 菜品组，其余不显示
                if (j == 0) {
                    // Top margin for every group after the first. This 30 is used as raw pixels,
                    // while the other margins here go through dp2px.
                    int marginTop = i > 0 ? 30 : 0;
                    // The header counts the group's foods, so a group of three shows "3选1". It
                    // shows the first food's price as the group's price.
                    food = ((List<TaoCanFood>) groupedFoods.get(i)).size() + "选1";
                    count = "¥" + ((List<TaoCanFood>) groupedFoods.get(i)).get(j).getPRICE();

                    LinearLayout item = new LinearLayout(getActivity()); //约束线性布局，用来放置套餐中的每一个菜品，行为
                    item.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    p.setMargins(0, marginTop, 0, 0);
                    item.setLayoutParams(p);

                    LinearLayout left = new LinearLayout(getActivity());
                    left.setOrientation(LinearLayout.HORIZONTAL);
                    left.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

                    TextView foodTitle = new TextView(getActivity());
                    foodTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    foodTitle.setGravity(Gravity.CENTER_VERTICAL);
                    foodTitle.setTextColor(AppUtils.getColorCompat(getContext(), R.color.grays));
                    foodTitle.setTextSize(14);
                    foodTitle.setText(food);
                    left.addView(foodTitle);

                    LinearLayout right = new LinearLayout(getActivity());
                    right.setOrientation(LinearLayout.HORIZONTAL);
                    right.setLayoutParams(new LinearLayout.LayoutParams((int) CacheUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT));
                    right.setGravity(Gravity.RIGHT);

                    TextView fp = new TextView(getActivity());
                    LinearLayout.LayoutParams fpp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    fpp.setMargins(0, 0, (int) CacheUtil.dp2px(2), 0);
                    fp.setLayoutParams(fpp);
                    fp.setGravity(Gravity.CENTER_VERTICAL);
                    fp.setTextColor(AppUtils.getColorCompat(getContext(), R.color.grays));
                    fp.setTextSize(14);
                    fp.setText(count);
                    right.addView(fp);


                    //当前是可编辑状态，显示删除功能
                    if ((taoCan.getSTATE() == 0 || taoCan.getSTATE() == 1) && taoCan.getSALENUM() == 0) {

                        // Delete icons appear only for states 0 and 1 with nothing sold, which is
                        // the same case in which onCreateView leaves the form editable.
                        ImageView delImg = new ImageView(getActivity());
                        delImg.setLayoutParams(new LinearLayout.LayoutParams((int) CacheUtil.dp2px(20), (int) CacheUtil.dp2px(20)));
                        delImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.del_img_selector));
                        delImg.setClickable(true);
                        // The group index i goes into the tag and deleteClickListener reads it
                        // back; it stays valid only until the next render.
                        delImg.setTag("MCO_" + i);
                        delImg.setOnClickListener(deleteClickListener);

                        right.addView(delImg);
                    }

                    item.addView(left);
                    item.addView(right);

                    foodListLayout.addView(item);

                    //显示分割线
                    View split = new View(getActivity());
                    // A divider 2 pixels high follows each group header.
                    LinearLayout.LayoutParams sp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            2
                    );
                    split.setLayoutParams(sp);
                    split.setBackgroundColor(AppUtils.getColorCompat(getContext(), R.color.main_split_line));

                    foodListLayout.addView(split);
                }

                // Runs for every food of the group, including the first, so a group of three draws
                // one header and three food rows.
                food = ((List<TaoCanFood>) groupedFoods.get(i)).get(j).getNAME();
                // COUNT 2 with DESCRIBLE "无" gives "(2份 无)".
                style = "(" + ((List<TaoCanFood>) groupedFoods.get(i)).get(j).getCOUNT() + "份 " + ((List<TaoCanFood>) groupedFoods.get(i)).get(j).getDESCRIBLE() + ")";

                LinearLayout item = new LinearLayout(getActivity()); //约束线性布局，用来放置套餐中的每一个菜品，行为
                item.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                p.setMargins(0, (int) CacheUtil.dp2px(5), 0, 0);
                item.setLayoutParams(p);

                TextView foodTitle = new TextView(getActivity());
                LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                foodTitle.setLayoutParams(nameParams);
                foodTitle.setGravity(Gravity.CENTER_VERTICAL);
                foodTitle.setTextColor(AppUtils.getColorCompat(getContext(), R.color.grays));
                // Long names are cut to one line of at most ten ems, with a trailing ellipsis.
                foodTitle.setMaxEms(10);
                foodTitle.setMaxLines(1);
                foodTitle.setEllipsize(TextUtils.TruncateAt.END);
                foodTitle.setTextSize(14);
                foodTitle.setText(food);

                TextView foodFromat = new TextView(getActivity());
                LinearLayout.LayoutParams paramFromat = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                paramFromat.setMargins((int) CacheUtil.dp2px(5), 0, 0, 0);
                foodFromat.setLayoutParams(paramFromat);
                foodFromat.setGravity(Gravity.CENTER_VERTICAL);
                foodFromat.setTextColor(AppUtils.getColorCompat(getContext(), R.color.gray));
                foodFromat.setTextSize(13);
                foodFromat.setText(style);

                item.addView(foodTitle);
                item.addView(foodFromat);
                foodListLayout.addView(item);
            }
        }

        // Single foods are numbered after the groups: with two groups, the first single food is
        // labelled "3.name".
        int gzsLength = groupedFoods.size();

        for (int g = 0; g < singleFoods.size(); g++) {

            String food, count, price;

            // Only the first single food gets a gap, 20 dp, and only when group rows are above it;
            // every other single row has no top margin.
            int marginTop = g == 0 ? gzsLength > 0 ? 20 : 0 : 0;
            food = (gzsLength + g + 1) + "." + ((TaoCanFood) singleFoods.get(g)).getNAME();
            count = "(" + ((TaoCanFood) singleFoods.get(g)).getCOUNT() + "份)";
            price = "¥" + ((TaoCanFood) singleFoods.get(g)).getPRICE();

            LinearLayout item = new LinearLayout(getActivity()); //约束线性布局，用来放置套餐中的每一个菜品，行为
            item.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            p.setMargins(0, (int) CacheUtil.dp2px(marginTop), 0, 0);
            item.setLayoutParams(p);

            LinearLayout left = new LinearLayout(getActivity());
            left.setOrientation(LinearLayout.HORIZONTAL);
            left.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            TextView foodTitle = new TextView(getActivity());
            foodTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            foodTitle.setGravity(Gravity.CENTER_VERTICAL);
            foodTitle.setTextColor(AppUtils.getColorCompat(getContext(), R.color.grays));
            foodTitle.setTextSize(14);
            foodTitle.setText(food);
            left.addView(foodTitle);

            TextView foodFromat = new TextView(getActivity());
            LinearLayout.LayoutParams paramFromat = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            paramFromat.setMargins((int) CacheUtil.dp2px(5), 0, 0, 0);
            foodFromat.setLayoutParams(paramFromat);
            foodFromat.setGravity(Gravity.CENTER_VERTICAL);
            foodFromat.setTextColor(AppUtils.getColorCompat(getContext(), R.color.gray));
            foodFromat.setTextSize(13);
            foodFromat.setText(count);
            left.addView(foodFromat);

            LinearLayout right = new LinearLayout(getActivity());
            right.setOrientation(LinearLayout.HORIZONTAL);
            right.setLayoutParams(new LinearLayout.LayoutParams((int) CacheUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT));
            right.setGravity(Gravity.RIGHT);

            TextView fp = new TextView(getActivity());
            LinearLayout.LayoutParams fpp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            fpp.setMargins(0, 0, (int) CacheUtil.dp2px(2), 0);
            fp.setLayoutParams(fpp);
            fp.setGravity(Gravity.CENTER_VERTICAL);
            fp.setTextColor(AppUtils.getColorCompat(getContext(), R.color.grays));
            fp.setTextSize(14);
            fp.setText(price);
            right.addView(fp);

            //当前是可编辑状态，显示删除功能
            if ((taoCan.getSTATE() == 0 || taoCan.getSTATE() == 1) && taoCan.getSALENUM() == 0) {

                ImageView delImg = new ImageView(getActivity());
                delImg.setLayoutParams(new LinearLayout.LayoutParams((int) CacheUtil.dp2px(20), (int) CacheUtil.dp2px(20)));
                delImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.del_img_selector));
                // The single-food index g, which deleteClickListener reads back as a position in
                // singleFoods.
                delImg.setTag("NOMCO_" + g);
                delImg.setClickable(true);
                delImg.setOnClickListener(deleteClickListener);

                right.addView(delImg);
            }

            item.addView(left);
            item.addView(right);

            foodListLayout.addView(item);
        }
    }

    /**
     * 根据套餐金额和菜品总金额更新优惠折扣数据
     */
    public final void updateDiscount() {
        // Recomputes the set-meal discount from the price field and the food total. On each
        // accepted value it writes MONEY, ORIGINMONEY and YHZK into taoCan, before any submit.
        String moneyString = moneyEdit.getText().toString();

        // lastGroupId holds the FZ of the last grouped food seen; foods with FZ 0 do not change
        // it.
        int lastGroupId = 0;

        // An empty food list, an empty price or a price of 0 shows "--" and leaves taoCan
        // untouched. Integer.parseInt throws NumberFormatException for text that is not a whole
        // number.
        if (foodList.size() == 0 || "".equals(moneyString) || Integer.parseInt(moneyString) == 0) {
            discountText.setText("--");
            return;
        } else {
            int total = 0;
            // Only one food per group counts: a grouped food whose FZ equals lastGroupId is
            // skipped, so the first food of each run of equal FZ values stands for its group,
            // matching the header price in renderFoodList. Foods [A FZ1 20×1, B FZ1 25×1, C FZ0
            // 30×2] give total = 20 + 60 = 80. This relies on a group's foods sitting next to each
            // other in foodList.
            for (TaoCanFood food : foodList) {
                int price;
                if (food.getFZ() > 0) {
                    if (food.getFZ() == lastGroupId) {
                        continue;
                    }
                    lastGroupId = food.getFZ();
                }

                price = food.getPRICE();

                int count = food.getCOUNT();
                total += (price * count);
            }

            if (total > 0) {
                // A price above the total is refused: the field is cleared and MONEY and YHZK are
                // set to 0. With a total of 80, typing 90 triggers this.
                if (Integer.parseInt(moneyString) > total) {
                    Toast.makeText(getActivity(), "套餐金额不能大于菜品总金额", Toast.LENGTH_LONG).show();
                    moneyEdit.setText("");
                    taoCan.setMONEY(0);
                    taoCan.setYHZK(0);
                    return;
                }

                // Integer division drops the fraction: a price of 65 on a total of 80 gives 6500 /
                // 80 = 81, shown as "8.1折". A price equal to the total gives 100, shown as
                // "10.0折".
                int discount = (Integer.parseInt(moneyString) * 100) / total;

                taoCan.setMONEY(Integer.parseInt(moneyString));
                taoCan.setORIGINMONEY(total);
                taoCan.setYHZK(discount);
                discountText.setText((float) discount / 10 + "折");
            } else {
                // A total of 0, for example when every counted food is priced at 0, returns
                // without changing the displayed discount.
                return;
            }
        }
    }


    /**
     * 重新分组，将菜品组区分开
     */
    public final void groupFoods() {
        // Both derived lists are cleared first, so repeated calls do not duplicate foods.
        groupedFoods.clear();
        singleFoods.clear();
        Iterator it = foodList.iterator();
        while (it.hasNext()) {
            TaoCanFood f = (TaoCanFood) it.next();

            if (f.getFZ() == 0) {
                singleFoods.add(f);
            } else {
                List<TaoCanFood> cacheFoods;

                // Each grouped food is matched against the first food of every existing group, so
                // groups keep the order in which their FZ first appears. FZ values [2, 0, 1, 2]
                // give groupedFoods [[2, 2], [1]] and singleFoods [0].
                if (groupedFoods.size() > 0) {
                    boolean found = false;

                    for (int i = 0; i < groupedFoods.size(); i++) {
                        if (((List<TaoCanFood>) groupedFoods.get(i)).get(0).getFZ() == f.getFZ()) {

                            ((List<TaoCanFood>) groupedFoods.get(i)).add(f);
                            found = true;
                            break;
                        }
                    }

                    if (found) {
                        continue;
                    } else {
                        // No group with this FZ exists yet, so a new one-item group is appended.
                        cacheFoods = new ArrayList<>();
                    }
                } else {
                    cacheFoods = new ArrayList<>();
                }

                cacheFoods.add(f);

                groupedFoods.add(cacheFoods);
            }
        }
    }

    /**
     * 绘制日历数据表格
     */
    public final void renderCalendar(String year, String month) {

        // Clears all 42 cells to the default colour with no text before drawing, so the cells of a
        // shorter month do not keep stale numbers.
        for (int row = 0; row < dayViews.size(); row++) {

            List rows = (List) dayViews.get(row);

            for (int col = 0; col < rows.size(); col++) {
                TextView view = (TextView) rows.get(col);
                view.setBackgroundColor(AppUtils.getColorCompat(getContext(), R.color.date_background));
                view.setTextColor(AppUtils.getColorCompat(getContext(), R.color.normal_date));
                view.setText("");
            }
        }

        // currentMonth stays null when the shown month has no entry in selectedDays, which leaves
        // every day unselected.
        List currentMonth = null;
        List cacheMonth;
        String cacheYear;
        for (Object o : selectedDays.keySet()) {
            cacheYear = (String) o;

            cacheMonth = (List) selectedDays.get(cacheYear);
            new ArrayList<>().addAll(cacheMonth);
        }

        // The year plus the already padded month, so March of a year gives that year followed by
        // "03".
        String keyYear = year + month;
        if (selectedDays.containsKey(keyYear)) {
            currentMonth = (List) selectedDays.get(keyYear);
        }

        CalendarMonth data = new CalendarMonth();
        try {
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM");
            Calendar cal = Calendar.getInstance();
            // Today's year, month and day are taken once. todayDate is today at midnight and
            // nextYeary is one year later at 23:59:59; these are the two bounds that classify each
            // day below.
            int nowYear = cal.get(cal.YEAR); //年
            int nowMonth = cal.get(cal.MONTH) + 1; //月
            int today = cal.get(cal.DATE); //日
            data.todayYear = nowYear;
            data.todayMonth = nowMonth;
            cal.set(cal.HOUR_OF_DAY, 0);
            cal.set(cal.MINUTE, 0);
            cal.set(cal.SECOND, 0);
            cal.set(cal.MILLISECOND, 0);
            Date todayDate = cal.getTime(); //今天零点的时间
            cal.add(Calendar.YEAR, 1);
            cal.set(cal.HOUR_OF_DAY, 23);
            cal.set(cal.MINUTE, 59);
            cal.set(cal.SECOND, 59);
            Date nextYeary = cal.getTime(); //一年后的时间
            int searchYear = Integer.parseInt(year);
            int searchMonth = Integer.parseInt(month);
            data.shownYear = searchYear;
            data.shownMonth = searchMonth;
            ItemList one;
            ItemList two;
            ItemList three;
            ItemList four;
            ItemList five;
            ItemList six;
            CalendarDay day;
            int dayOfMonth = 1;

            // Parsing "year-month" sets cal to the first day of the shown month. getActualMaximum
            // then gives the month's length, for example 29 for a leap February.
            cal.setTime(dataFormat.parse(searchYear + "-" + searchMonth));
            int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            one = new ItemList();
            two = new ItemList();
            three = new ItemList();
            four = new ItemList();
            five = new ItemList();
            six = new ItemList();
            for (int i = 0; i <= lastDay - 1; i++) {
                dayOfMonth = i + 1;
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Each day is compared at 00:59:59. state is 0 for today, -1 for days before
                // today, 3 for days after today up to nextYeary, and 4 for days beyond it; only 0
                // and 3 can be toggled.
                cal.set(cal.HOUR_OF_DAY, 00);
                cal.set(cal.MINUTE, 59);
                cal.set(cal.SECOND, 59);
                Date currentTime = cal.getTime(); //需要转化时间，判断是否要反选时间
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the layout treats
                // column 0 as Sunday and column 6 as Saturday, which the weekend checks rely on.
                // WEEK_OF_MONTH picks the row: week 1 goes to one, week 6 to six.
                int currentWeek = cal.get(Calendar.WEEK_OF_MONTH); //当天所在一月中的第几周
                int weekday = cal.get(Calendar.DAY_OF_WEEK); //当天所在一周中的星期几
                if (i == 0) {
                    //若 i=0 为第一天,则需要将第一天之前的空位填充
                    for (int j = 0; j < weekday - 1; j++) {
                        // Before day 1, row one gets DAY_OF_WEEK - 1 blank entries with day 0. A
                        // month starting on Wednesday (4) gets three blanks, and day 1 lands in
                        // column 3.
                        day = new CalendarDay();
                        day.day = 0;
                        day.selected = 0;
                        day.state = 0;
                        day.saturDay = 0;
                        day.sunDay = 0;
                        day.holiday = 0;
                        day.weekIndex = 0;
                        day.limited = 0;
                        one.entries.add(day);
                    }
                }
                day = new CalendarDay();
                day.day = dayOfMonth;
                if (currentMonth != null && currentMonth.contains(dayOfMonth)) {
                    day.selected = 1;
                } else {
                    day.selected = 0;
                }
                //今日特殊处理
                if (nowYear == searchYear && nowMonth == searchMonth && today == dayOfMonth) {
                    //当前时间用特殊颜色处理
                    day.state = 0;
                } else if (currentTime.getTime() < todayDate.getTime()) {
                    day.state = -1; //设置-1说明时间已经过去，不能进行选择
                } else if (currentTime.getTime() > todayDate.getTime() && currentTime.getTime() < nextYeary.getTime()) {
                    //时间在今天之后并且不超过一年的情况，可以选择的
                    day.state = 3;
                } else if (currentTime.getTime() > nextYeary.getTime()) {
                    day.state = 4;
                }

                if (currentWeek == 1) {
                    one.entries.add(day);
                } else if (currentWeek == 2) {
                    two.entries.add(day);
                } else if (currentWeek == 3) {
                    three.entries.add(day);
                } else if (currentWeek == 4) {
                    four.entries.add(day);
                } else if (currentWeek == 5) {
                    five.entries.add(day);
                } else if (currentWeek == 6) {
                    six.entries.add(day);
                }

            }
            // Rows one to four always end up with seven entries, but rows five and six may be
            // short or empty. Padding them to seven blank days lets the paint loop and toggleDate
            // index every column 0–6 without going out of range.
            while (five.entries.size() < 7) {
                day = new CalendarDay();
                day.day = 0;
                day.selected = 0;
                day.state = 0;
                five.entries.add(day);
            }
            while (six.entries.size() < 7) {
                day = new CalendarDay();
                day.day = 0;
                day.selected = 0;
                day.state = 0;
                six.entries.add(day);
            }
            data.weeks.add(one);
            data.weeks.add(two);
            data.weeks.add(three);
            data.weeks.add(four);
            data.weeks.add(five);
            data.weeks.add(six);

        } catch (ParseException e) {
            // On a parse failure data has no rows, so the paint loop below draws nothing and the
            // cells stay cleared.
            e.printStackTrace();
        }
        // calendarData is replaced before painting. toggleDate reads it, so it always describes
        // the month last drawn.
        calendarData = data;
        // The label is the shown year plus the Chinese name for months 1–12.
        switch (calendarData.shownMonth) {
            case 1:
                monthLabel.setText(calendarData.shownYear + "  一月");
                break;
            case 2:
                monthLabel.setText(calendarData.shownYear + "  二月");
                break;
            case 3:
                monthLabel.setText(calendarData.shownYear + "  三月");
                break;
            case 4:
                monthLabel.setText(calendarData.shownYear + "  四月");
                break;
            case 5:
                monthLabel.setText(calendarData.shownYear + "  五月");
                break;
            case 6:
                monthLabel.setText(calendarData.shownYear + "  六月");
                break;
            case 7:
                monthLabel.setText(calendarData.shownYear + "  七月");
                break;

            case 8:
                monthLabel.setText(calendarData.shownYear + "  八月");
                break;

            case 9:
                monthLabel.setText(calendarData.shownYear + "  九月");
                break;

            case 10:
                monthLabel.setText(calendarData.shownYear + "  十月");
                break;

            case 11:
                monthLabel.setText(calendarData.shownYear + "  十一月");
                break;
            case 12:
                monthLabel.setText(calendarData.shownYear + "  十二月");
                break;
        }
        // levelOneIndex is the week row and levelTwoIndex the column, used for both calendarData
        // and dayViews. Entries with day 0 stay blank.
        for (int levelOneIndex = 0; levelOneIndex < calendarData.weeks.size(); levelOneIndex++) {
            ItemList items = (ItemList) calendarData.weeks.get(levelOneIndex);
            for (int levelTwoIndex = 0; levelTwoIndex < items.entries.size(); levelTwoIndex++) {
                if (((CalendarDay) items.entries.get(levelTwoIndex)).day != 0) {

                    //当是今天则用特殊颜色表示

                    if (((CalendarDay) items.entries.get(levelTwoIndex)).state == 0 || ((CalendarDay) items.entries.get(levelTwoIndex)).state == 3) {
                        // && binds tighter than ||, so this reads as (Saturday box and column 6)
                        // or (Sunday box and column 0). Such days get the weekend colour and their
                        // number even if they are selected.
                        if (saturdayBox.isChecked() && levelTwoIndex == 6 || sundayBox.isChecked() && levelTwoIndex == 0) {
                            ((TextView) ((List) dayViews.get(levelOneIndex)).get(levelTwoIndex)).setBackground(ContextCompat.getDrawable(getContext(), R.color.weekend));
                            ((TextView) ((List) dayViews.get(levelOneIndex)).get(levelTwoIndex)).setText(((CalendarDay) items.entries.get(levelTwoIndex)).day + "");
                        } else if (((CalendarDay) items.entries.get(levelTwoIndex)).selected == 1) {
                            ((TextView) ((List) dayViews.get(levelOneIndex)).get(levelTwoIndex)).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.delete_x1));
                            ((TextView) ((List) dayViews.get(levelOneIndex)).get(levelTwoIndex)).setText("");
                        } else {
                            if (((CalendarDay) items.entries.get(levelTwoIndex)).state == 0) {
                                ((TextView) ((List) dayViews.get(levelOneIndex)).get(levelTwoIndex)).setText("今天");
                            } else {
                                ((TextView) ((List) dayViews.get(levelOneIndex)).get(levelTwoIndex)).setText(((CalendarDay) items.entries.get(levelTwoIndex)).day + "");
                            }
                        }
                    } else if (((CalendarDay) items.entries.get(levelTwoIndex)).state == -1 || ((CalendarDay) items.entries.get(levelTwoIndex)).state == 4) {
                        ((TextView) ((List) dayViews.get(levelOneIndex)).get(levelTwoIndex)).setText(((CalendarDay) items.entries.get(levelTwoIndex)).day + "");
                        ((TextView) ((List) dayViews.get(levelOneIndex)).get(levelTwoIndex)).setTextColor(AppUtils.getColorCompat(getContext(), R.color.invalid_date));
                    }
                }
            }

        }
    }

    /**
     * 切换日期选取的状态
     */
    public final void toggleDate(int row_id, int col_id, TextView v) {
        //判断是否为周六或者周日，如果是周六和周日，则不能选择
        if (null != calendarData && null != selectedDays) {
            // Blocked weekend columns cannot be toggled, which matches how renderCalendar paints
            // them.
            if (saturdayBox.isChecked() && col_id == 6 || sundayBox.isChecked() && col_id == 0) {
                return;
            }
            int day = ((CalendarDay) ((ItemList) calendarData.weeks.get(row_id)).entries.get(col_id)).day;
            int state = ((CalendarDay) ((ItemList) calendarData.weeks.get(row_id)).entries.get(col_id)).state;
            // Blank padding cells (day 0) and days in the past or more than a year ahead are
            // ignored.
            if (day == 0 || (state != 0 && state != 3)) {
                return;
            }

            String month;
            if (calendarData.shownMonth < 10) {
                // Builds the same key as renderCalendar: the shown year plus the padded month, so
                // month 3 gives the year followed by "03".
                month = calendarData.shownYear + "0" + calendarData.shownMonth;
            } else {
                month = calendarData.shownYear + "" + calendarData.shownMonth;
            }
            if (selectedDays.containsKey(month)) {
                // contains(day) boxes the int, and remove(Integer.valueOf(day)) removes by value.
                // Passing the plain int would call remove(int index) and drop a different element
                // or throw.
                if (((List) selectedDays.get(month)).contains(day)) {
                    ((List) selectedDays.get(month)).remove(Integer.valueOf(day));
                    // Unselecting restores the plain cell: "今天" for today, the day number
                    // otherwise.
                    v.setBackgroundColor(AppUtils.getColorCompat(getContext(), R.color.date_background));
                    int dayState = ((CalendarDay) ((ItemList) calendarData.weeks.get(row_id)).entries.get(col_id)).state;
                    if (dayState == 0) {
                        v.setText("今天");
                    } else if (dayState == 3) {
                        v.setText(day + "");
                    }
                    // select is kept in step so calendarData matches what the cell shows until the
                    // next render, which reads selectedDays again anyway.
                    ((CalendarDay) ((ItemList) calendarData.weeks.get(row_id)).entries.get(col_id)).selected = 0;
                } else {
                    ((List) selectedDays.get(month)).add(Integer.valueOf(day));
                    v.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.delete_x1));
                    v.setText("");
                    ((CalendarDay) ((ItemList) calendarData.weeks.get(row_id)).entries.get(col_id)).selected = 1;
                }
            } else {

                // The first day chosen in a month creates that month's list.
                List arrayList = new ArrayList<>();
                arrayList.add(Integer.valueOf(day));
                selectedDays.put(month, arrayList);
                v.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.delete_x1));
                v.setText("");

                ((CalendarDay) ((ItemList) calendarData.weeks.get(row_id)).entries.get(col_id)).selected = 1;
            }
        }
    }

    /**
     * Dispatches every click by view id. The calendar's cancel and submit buttons both only
     * dismiss the dialog; toggleDate has already written every change into selectedDays, so
     * cancelling does not undo any selection.
     */
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.updateTaoCanBack) {
            if (listener != null) {
                listener.goBack();
            }
        } else if (v.getId() == R.id.updateTaoCanSet) {    //顶部右侧标题
            // Same condition as the header setup in onCreateView.
            if (taoCan.getSTATE() == -1 || taoCan.getSTATE() == 2 || taoCan.getSALENUM() > 0) {
                //记录
                if (listener != null) {
                    listener.showRecordPage();
                }
            } else {
                popupMenu.showAsDropDown(setLayout);
            }
        } else if (v.getId() == R.id.updateTaoCanIMG) {
            //调起所有的图片选择器
            String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // On Android 6.0 up to 12, denied storage permissions are requested together with code
            // 888 and the method returns; the picker opens only on a tap where neither permission is
            // denied. Earlier versions open it directly, and so does 13 on, where these
            // permissions are never granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                boolean allGranted = true;
                for (int i = 0; i < permissions.length; i++) {
                    if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) == PackageManager.PERMISSION_DENIED) {
                        if (allGranted) {
                            // allGranted starts true and turns false at the first denied
                            // permission, so true afterwards means nothing was denied.
                            allGranted = false;
                        }
                    }
                }
                if (!allGranted) {
                    ActivityCompat.requestPermissions(getActivity(), permissions, 888);
                    return;
                }
            }
            ImageUtils.pickImage(getActivity(), 0);
        } else if (v.getId() == R.id.submit_taocan) {
            // Submit does nothing for frozen or expired set meals, or while a previous submit is
            // pending.
            if (taoCan.getSTATE() == -1 || taoCan.getSTATE() == 2 || submitting) {
                //禁用
            } else {
                //提交，完成套餐修改
                String name = nameEdit.getText().toString();
                String money = moneyEdit.getText().toString();
                String count = taoCanCountEdit.getText().toString();
                String minNum = minNumEdit.getText().toString();
                String maxNum = maxNumEdit.getText().toString();
                String startTime = startTimeEdit.getText().toString();
                String endTime = endTimeEdit.getText().toString();

                // STATE is taken from the radios before any check, so taoCan holds the new state
                // even if validation below stops the submit.
                if (shangJiaRadio.isChecked()) {
                    taoCan.setSTATE(1);
                } else {
                    taoCan.setSTATE(0);
                }

                // With no sales, the whole form is checked and saved; once sold, only the state
                // goes out, through updateTaoCanState.
                if (taoCan.getSALENUM() == 0) {
                    // Checks run top to bottom and only the first failure is shown as a toast;
                    // nothing is sent until all of them pass.
                    if (foodList.size() == 0) {
                        Toast.makeText(getContext(), "请添加套餐菜品", Toast.LENGTH_LONG).show();
                    } else if (name == null || "".equals(name)) {
                        Toast.makeText(getContext(), "请输入套餐名称", Toast.LENGTH_LONG).show();
                    } else if (count == null || "".equals(count)) {
                        Toast.makeText(getContext(), "请输入套餐数量", Toast.LENGTH_LONG).show();
                    } else if (money == null || "".equals(money)) {
                        Toast.makeText(getContext(), "请输入套餐金额", Toast.LENGTH_LONG).show();
                    } else if (minNum == null || "".equals(minNum)) {
                        Toast.makeText(getContext(), "请输入适用最少人数", Toast.LENGTH_LONG).show();
                    } else if (Integer.parseInt(minNum) == 0) {
                        Toast.makeText(getContext(), "适用最少人数必须大于0", Toast.LENGTH_LONG).show();
                    } else if (maxNum == null || "".equals(maxNum)) {
                        Toast.makeText(getContext(), "请输入适用最多人数", Toast.LENGTH_LONG).show();
                    } else if (Integer.parseInt(maxNum) == 0) {
                        Toast.makeText(getContext(), "适用最多人数必须大于0", Toast.LENGTH_LONG).show();
                    } else if (Integer.parseInt(minNum) > Integer.parseInt(maxNum)) {
                        Toast.makeText(getContext(), "适用最多人数必须大于等于适用最少人数", Toast.LENGTH_LONG).show();
                    } else if (startTime == null || "".equals(startTime)) {
                        Toast.makeText(getContext(), "请选择起始时间", Toast.LENGTH_LONG).show();
                    } else if (endTime == null || "".equals(endTime)) {
                        Toast.makeText(getContext(), "请选择结束时间", Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");   //时间格式控制器
                            Date startDateTime = sdf.parse(startTime);
                            Date endDateTime = sdf.parse(endTime);

                            Date _nowTime = new Date();   //当前时间
                            // Dates parse to midnight, so an end date of today is already in the
                            // past and fails here.
                            if (endDateTime.getTime() - _nowTime.getTime() <= 0) {
                                Toast.makeText(getContext(), "结束时间必须大于当前日期", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (endDateTime.getTime() - startDateTime.getTime() <= 0) {
                                Toast.makeText(getContext(), "结束时间必须大于起始时间", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // 31536000 seconds is 365 × 86400, so a span of 365 days passes and a
                            // span of 366 days is refused.
                            long s = (endDateTime.getTime() - startDateTime.getTime()) / 1000;
                            if (s > 31536000) {
                                Toast.makeText(getContext(), "有效时间不能超过1年", Toast.LENGTH_LONG).show();
                                return;
                            }
                        } catch (ParseException e) {

                        }

                        // The values are written into the same taoCan object that is later handed
                        // to saveTaoCan.
                        taoCan.setTITLE(name);
                        taoCan.setCOUNT(Integer.parseInt(count));
                        taoCan.setMINNUM(Integer.parseInt(minNum));
                        taoCan.setMAXNUM(Integer.parseInt(maxNum));
                        if (saturdayBox.isChecked()) {
                            taoCan.setSATURDAY(1);
                        } else {
                            taoCan.setSATURDAY(0);
                        }
                        if (sundayBox.isChecked()) {
                            taoCan.setSUNDAY(1);
                        } else {
                            taoCan.setSUNDAY(0);
                        }

                        if (imageBytes != null && imageBytes.length > 0) {
                            taoCan.setImgByteArr(imageBytes);
                        }
                        taoCan.setFoodList(foodList);

                        // Merges the calendar selections into taoCan's limit-day list, one entry
                        // per year-month.
                        if (selectedDays.size() > 0) {
                            String _key, _year, _month, limitF = "", limitF2 = "";
                            List _days;
                            Date date = null;
                            for (Object o : selectedDays.keySet()) {
                                _key = (String) o;

                                // Only six-character keys are split into year and month; the first
                                // key of any other length stops the rest of the loop.
                                if (_key.length() != 6)
                                    break; //判断年月长度

                                _year = _key.substring(0, 4);
                                _month = _key.substring(4, 6);
                                _days = (List) selectedDays.get(_key);
                                // Sorts the month's day list in place, so selectedDays itself ends
                                // up ordered too.
                                Collections.sort(_days);

                                limitF2 = "";

                                String _d = "";
                                SimpleDateFormat dataFormat_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
                                for (int j = 0; j < _days.size(); j++) {
                                    //判断是否为周六或周日，是的话去除记录
                                    if ((saturdayBox.isChecked() || sundayBox.isChecked())) {
                                        // The day is padded to two digits to build "yyyy-MM-dd".
                                        // With either weekend box checked, days that fall on a
                                        // blocked weekday are left out of the saved string.
                                        _d = ((Integer) _days.get(j)) < 10 ? "0" + _days.get(j) : _days.get(j) + "";
                                        Calendar cal = Calendar.getInstance();
                                        String _a = _year + "-" + _month + "-" + _d;
                                        try {
                                            date = dataFormat_yyyy_MM_dd.parse(_a);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        cal.setTime(date);
                                        int weekday = cal.get(Calendar.DAY_OF_WEEK);

                                        if (saturdayBox.isChecked() && weekday == Calendar.SATURDAY || sundayBox.isChecked() && weekday == Calendar.SUNDAY) {
                                            continue;
                                        }
                                    }
                                    // Days are joined with commas, so [1, 4, 5] gives "1,4,5".
                                    if ("".equals(limitF2)) {
                                        limitF2 += "";
                                    } else {
                                        limitF2 += ",";
                                    }
                                    limitF2 += _days.get(j);
                                }
                                limitF = limitF2;

                                // A month with days left updates the matching entry, found by
                                // comparing LIMIT_YEAR + LIMIT_MONTH with the key. If none
                                // matches, a new entry is appended with ID and TCID 0 and the set
                                // meal's SHOPID.
                                if (!"".equals(limitF)) {
                                    boolean found = false;
                                    for (int k = 0; k < taoCan.getLimitdayList().size(); k++) {
                                        if (_key.equals(taoCan.getLimitdayList().get(k).getLIMIT_YEAR() + (taoCan.getLimitdayList().get(k).getLIMIT_MONTH().length() == 1 ? "0" : "") + taoCan.getLimitdayList().get(k).getLIMIT_MONTH())) {
                                            taoCan.getLimitdayList().get(k).setLIMIT_DAYS(limitF);
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        TaoCanLimitDay d = new TaoCanLimitDay();
                                        d.setID(0);
                                        d.setTCID(0);
                                        d.setLIMIT_DAYS(limitF);
                                        d.setLIMIT_MONTH(_month + "");
                                        d.setLIMIT_YEAR(_year);
                                        d.setSHOPID(taoCan.getSHOPID());
                                        taoCan.getLimitdayList().add(d);
                                    }
                                } else {
                                    //本月没有设置限制天，移除原有数据
                                    for (int j = 0; j < taoCan.getLimitdayList().size(); j++) {
                                        // A month whose list ended up empty removes its matching
                                        // entry, so days cleared in the calendar are also cleared
                                        // from taoCan.
                                        if (_key.equals(taoCan.getLimitdayList().get(j).getLIMIT_YEAR() + (taoCan.getLimitdayList().get(j).getLIMIT_MONTH().length() == 1 ? "0" : "") + taoCan.getLimitdayList().get(j).getLIMIT_MONTH())) {
                                            taoCan.getLimitdayList().remove(j);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (listener != null) {
                            // Set before calling the host, so a second tap during the save is
                            // ignored.
                            submitting = true;
                            listener.saveTaoCan(taoCan);
                        }
                    }
                } else {
                    if (listener != null) {
                        submitting = true;
                        // Sends only the id, the chosen state and the shop id; the other edits to
                        // taoCan are not part of this call.
                        listener.updateTaoCanState(taoCan.getID(), taoCan.getSTATE(), taoCan.getSHOPID());
                    }
                }
            }
        } else {
            //日历显示区域，用于提交日历数据
            if (v.getId() == R.id.limit_day_cancel) {
                //取消
                calendarDialog.dismiss();
            } else if (R.id.limit_today == v.getId()) {    //跳转到当前月份
                // calendarData.todayYear and todayMonth hold today's year and month, so this jumps back
                // to the current month.
                calYear = calendarData.todayYear;
                calMonth = calendarData.todayMonth;
                String s = "";
                if (calMonth < 10) {
                    s += "0";
                }
                s += calMonth;

                renderCalendar(calYear + "", s);

            } else if (R.id.limit_day_submit == v.getId()) {
                //确定
                calendarDialog.dismiss();
            } else if (R.id.ll_prev_month == v.getId()) {
                //减一
                if (this.calMonth > 1) {
                    // Stepping back from month 1 goes to month 12 of the previous year; stepping
                    // forward from 12 goes to month 1 of the next.
                    this.calMonth--;
                } else {
                    this.calMonth = 12;
                    this.calYear--;
                }

                String s = "";
                if (calMonth < 10) {
                    s += "0";
                }
                s += calMonth;

                renderCalendar(calYear + "", s);
            } else if (R.id.ll_next_month == v.getId()) {
                //加一
                if (this.calMonth < 12) {
                    this.calMonth++;
                } else {
                    this.calMonth = 1;
                    this.calYear++;
                }
                String s = "";
                if (calMonth < 10) {
                    s += "0";
                }
                s += calMonth;
                renderCalendar(calYear + "", s);
            } else if (R.id.d_1_1 == v.getId()) {
                // Each cell id d_r_c maps to toggleDate(r - 1, c - 1), and these indexes must
                // match the order in which dayViews was filled.
                toggleDate(0, 0, (TextView) v);
            } else if (R.id.d_1_2 == v.getId()) {
                toggleDate(0, 1, (TextView) v);
            } else if (R.id.d_1_3 == v.getId()) {
                toggleDate(0, 2, (TextView) v);
            } else if (R.id.d_1_4 == v.getId()) {
                toggleDate(0, 3, (TextView) v);
            } else if (R.id.d_1_5 == v.getId()) {
                toggleDate(0, 4, (TextView) v);
            } else if (R.id.d_1_6 == v.getId()) {
                toggleDate(0, 5, (TextView) v);
            } else if (R.id.d_1_7 == v.getId()) {
                toggleDate(0, 6, (TextView) v);
            } else if (R.id.d_2_1 == v.getId()) {
                toggleDate(1, 0, (TextView) v);
            } else if (R.id.d_2_2 == v.getId()) {
                toggleDate(1, 1, (TextView) v);
            } else if (R.id.d_2_3 == v.getId()) {
                toggleDate(1, 2, (TextView) v);
            } else if (R.id.d_2_4 == v.getId()) {
                toggleDate(1, 3, (TextView) v);
            } else if (R.id.d_2_5 == v.getId()) {
                toggleDate(1, 4, (TextView) v);
            } else if (R.id.d_2_6 == v.getId()) {
                toggleDate(1, 5, (TextView) v);
            } else if (R.id.d_2_7 == v.getId()) {
                toggleDate(1, 6, (TextView) v);
            } else if (R.id.d_3_1 == v.getId()) {
                toggleDate(2, 0, (TextView) v);
            } else if (R.id.d_3_2 == v.getId()) {
                toggleDate(2, 1, (TextView) v);
            } else if (R.id.d_3_3 == v.getId()) {
                toggleDate(2, 2, (TextView) v);
            } else if (R.id.d_3_4 == v.getId()) {
                toggleDate(2, 3, (TextView) v);
            } else if (R.id.d_3_5 == v.getId()) {
                toggleDate(2, 4, (TextView) v);
            } else if (R.id.d_3_6 == v.getId()) {
                toggleDate(2, 5, (TextView) v);
            } else if (R.id.d_3_7 == v.getId()) {
                toggleDate(2, 6, (TextView) v);
            } else if (R.id.d_4_1 == v.getId()) {
                toggleDate(3, 0, (TextView) v);
            } else if (R.id.d_4_2 == v.getId()) {
                toggleDate(3, 1, (TextView) v);
            } else if (R.id.d_4_3 == v.getId()) {
                toggleDate(3, 2, (TextView) v);
            } else if (R.id.d_4_4 == v.getId()) {
                toggleDate(3, 3, (TextView) v);
            } else if (R.id.d_4_5 == v.getId()) {
                toggleDate(3, 4, (TextView) v);
            } else if (R.id.d_4_6 == v.getId()) {
                toggleDate(3, 5, (TextView) v);
            } else if (R.id.d_4_7 == v.getId()) {
                toggleDate(3, 6, (TextView) v);
            } else if (R.id.d_5_1 == v.getId()) {
                toggleDate(4, 0, (TextView) v);
            } else if (R.id.d_5_2 == v.getId()) {
                toggleDate(4, 1, (TextView) v);
            } else if (R.id.d_5_3 == v.getId()) {
                toggleDate(4, 2, (TextView) v);
            } else if (R.id.d_5_4 == v.getId()) {
                toggleDate(4, 3, (TextView) v);
            } else if (R.id.d_5_5 == v.getId()) {
                toggleDate(4, 4, (TextView) v);
            } else if (R.id.d_5_6 == v.getId()) {
                toggleDate(4, 5, (TextView) v);
            } else if (R.id.d_5_7 == v.getId()) {
                toggleDate(4, 6, (TextView) v);
            } else if (R.id.d_6_1 == v.getId()) {
                toggleDate(5, 0, (TextView) v);
            } else if (R.id.d_6_2 == v.getId()) {
                toggleDate(5, 1, (TextView) v);
            } else if (R.id.d_6_3 == v.getId()) {
                toggleDate(5, 2, (TextView) v);
            } else if (R.id.d_6_4 == v.getId()) {
                toggleDate(5, 3, (TextView) v);
            } else if (R.id.d_6_5 == v.getId()) {
                toggleDate(5, 4, (TextView) v);
            } else if (R.id.d_6_6 == v.getId()) {
                toggleDate(5, 5, (TextView) v);
            } else if (R.id.d_6_7 == v.getId()) {
                toggleDate(5, 6, (TextView) v);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The host Activity must implement UpdateTaoCanListener; any other context makes attach
        // fail with a RuntimeException.
        super.onAttach(context);
        if (context instanceof UpdateTaoCanListener) {
            listener = (UpdateTaoCanListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnUpdateTaoCanFragmentInteractionListener");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared on detach; the back, delete and submit paths check it for null before calling.
        listener = null;
    }

    /**
     * 宿主Activity需实现的交互接口
     */
    public interface UpdateTaoCanListener {
        /**
         * Called only for set meals that have sales, with the state chosen in the radios.
         */
        void updateTaoCanState(int taocanID, int currentState, int shopID);

        void addFoodGroup();    //添加菜品图组

        /**
         * Receives the same taoCan instance this fragment has been editing.
         */
        void saveTaoCan(TaoCan taoCan); //保存套餐

        void showRecordPage();    //套餐记录

        void goBack();  //返回
    }
}
