/*
 * Displays up to five desk types as tappable rows, each showing a name and a queued count, and
 * reports row taps and the add-password button to the host through DeskTypeListener. The list
 * arrives in the "deskTypeList" argument during onCreate. onCreateView binds the five fixed rows
 * and fills them when a list was given. showDeskTypes makes rows 1 to n visible for a list of size
 * n, so row k shows deskTypes.get(k-1), and a tap on row k sends index k-1 back to the host. The
 * host must implement DeskTypeListener, or attaching fails.
 */
package app.merchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;

import java.util.List;

import app.listeners.ViewUtils;
import app.util.AppUtils;

public class DeskTypeFragment extends Fragment implements View.OnClickListener {

    /**
     * Set once in onCreate from the fragment arguments. It stays null when no arguments were
     * given, and then no row is filled.
     */
    public List<DeskType> deskTypes;

    /**
     * The five row containers, labels and divider lines below form parallel slots. Slot one holds
     * element 0 of deskTypes, and slot five holds element 4.
     */
    public RelativeLayout deskOneLayout;

    public RelativeLayout deskTwoLayout;

    public RelativeLayout deskThreeLayout;

    public RelativeLayout deskFourLayout;

    public RelativeLayout deskFiveLayout;

    public View deskOneLine;

    public View deskTwoLine;

    public View deskThreeLine;

    public View deskFourLine;

    public View deskFiveLine;

    public TextView deskOneText;

    public TextView deskTwoText;

    public TextView deskThreeText;

    public TextView deskFourText;

    public TextView deskFiveText;

    /**
     * Assigned from the host context in onAttach.
     */
    public DeskTypeListener listener;

    public interface DeskTypeListener {

        /**
         * Receives the zero-based position of the tapped row, which equals its index in deskTypes.
         */
        void onDeskTypeClicked(int type);

        void onAddPasswordClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // AppUtils.castList produces the List<DeskType> from the serialized argument.
            this.deskTypes = AppUtils.castList(DeskType.class,
                    getArguments().getSerializable("deskTypeList"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pwdd, container, false);

        // All five rows share this fragment as their click listener, and onClick tells them apart
        // by view id.
        deskOneLayout = view.findViewById(R.id.ll_desktype_one);
        deskOneLayout.setOnClickListener(this);

        deskTwoLayout = view.findViewById(R.id.ll_desktype_two);
        deskTwoLayout.setOnClickListener(this);


        deskThreeLayout = view.findViewById(R.id.ll_desktype_three);
        deskThreeLayout.setOnClickListener(this);


        deskFourLayout = view.findViewById(R.id.ll_desktype_four);
        deskFourLayout.setOnClickListener(this);

        deskFiveLayout = view.findViewById(R.id.ll_desktype_five);
        deskFiveLayout.setOnClickListener(this);

        // The labels and lines must be looked up before showDeskTypes runs, because it writes to
        // them.
        deskOneText = view.findViewById(R.id.desktype_one);
        deskTwoText = view.findViewById(R.id.desktype_two);
        deskThreeText = view.findViewById(R.id.desktype_three);
        deskFourText = view.findViewById(R.id.desktype_four);
        deskFiveText = view.findViewById(R.id.desktype_five);

        deskOneLine = view.findViewById(R.id.desktype_one_view);
        deskTwoLine = view.findViewById(R.id.desktype_two_view);
        deskThreeLine = view.findViewById(R.id.desktype_three_view);
        deskFourLine = view.findViewById(R.id.desktype_four_view);
        deskFiveLine = view.findViewById(R.id.desktype_five_view);

        Button btn = view.findViewById(R.id.add_pw_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAddPasswordClicked();
            }
        });


        // Rows are filled only when a list came with the arguments; otherwise the layout stays as
        // inflated.
        if (deskTypes != null) {
            showDeskTypes();
        }

        return view;
    }

    // Shows one row per desk type, for up to five desk types
    public void showDeskTypes(){

        // Each branch handles one exact list size from one to five and repeats the same steps for
        // every row. It makes the row and its label visible, builds the label text, then shows the
        // divider. The label is built from whatever appendDeskTypeName writes into a fresh
        // StringBuilder for that desk type and the given separator, followed by the count from
        // getPWRS and a fixed suffix. For a count of 3 the tail is "3人排队". An empty list, or one
        // with more than five entries, matches no branch and leaves every row untouched. No branch
        // ever hides a row.
        if (deskTypes.size() == 1){

            deskOneLayout.setVisibility(View.VISIBLE);
            deskOneText.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(0),builder," ");
            deskOneText.setText(builder.append(deskTypes.get(0).getPWRS()).append("人排队").toString());
            deskOneLine.setVisibility(View.VISIBLE);

        }else if (deskTypes.size() == 2) {

            deskOneLayout.setVisibility(View.VISIBLE);
            deskOneText.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(0),builder," ");
            deskOneText.setText(builder.append(deskTypes.get(0).getPWRS()).append("人排队").toString());
            deskOneLine.setVisibility(View.VISIBLE);

            deskTwoLayout.setVisibility(View.VISIBLE);
            deskTwoText.setVisibility(View.VISIBLE);
            StringBuilder builder1 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(1),builder1," ");
            deskTwoText.setText(builder1.append(deskTypes.get(1).getPWRS()).append("人排队").toString());
            deskTwoLine.setVisibility(View.VISIBLE);


        }else if (deskTypes.size() == 3) {

            // For exactly three entries, the separator passed is 【 and the suffix begins with 】. A
            // count of 3 therefore ends as "3】人排队".
            deskOneLayout.setVisibility(View.VISIBLE);
            deskOneText.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(0),builder,"【");
            deskOneText.setText(builder.append(deskTypes.get(0).getPWRS()).append("】人排队").toString());
            deskOneLine.setVisibility(View.VISIBLE);

            deskTwoLayout.setVisibility(View.VISIBLE);
            deskTwoText.setVisibility(View.VISIBLE);
            StringBuilder builder1 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(1),builder1,"【");
            deskTwoText.setText(builder1.append(deskTypes.get(1).getPWRS()).append("】人排队").toString());
            deskTwoLine.setVisibility(View.VISIBLE);

            deskThreeLayout.setVisibility(View.VISIBLE);
            deskThreeText.setVisibility(View.VISIBLE);
            StringBuilder builder2 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(2),builder2,"【");
            deskThreeText.setText(builder2.append(deskTypes.get(2).getPWRS()).append("】人排队").toString());
            deskThreeLine.setVisibility(View.VISIBLE);

        }else if (deskTypes.size() == 4) {

            // Four entries use the plain space separator, as the one- and two-entry branches do.
            deskOneLayout.setVisibility(View.VISIBLE);
            deskOneText.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(0),builder," ");
            deskOneText.setText(builder.append(deskTypes.get(0).getPWRS()).append("人排队").toString());
            deskOneLine.setVisibility(View.VISIBLE);

            deskTwoLayout.setVisibility(View.VISIBLE);
            deskTwoText.setVisibility(View.VISIBLE);
            StringBuilder builder1 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(1),builder1," ");
            deskTwoText.setText(builder1.append(deskTypes.get(1).getPWRS()).append("人排队").toString());
            deskTwoLine.setVisibility(View.VISIBLE);

            deskThreeLayout.setVisibility(View.VISIBLE);
            deskThreeText.setVisibility(View.VISIBLE);
            StringBuilder builder2 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(2),builder2," ");
            deskThreeText.setText(builder2.append(deskTypes.get(2).getPWRS()).append("人排队").toString());
            deskThreeLine.setVisibility(View.VISIBLE);

            deskFourLayout.setVisibility(View.VISIBLE);
            deskFourText.setVisibility(View.VISIBLE);
            StringBuilder builder3 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(3),builder3," ");
            deskFourText.setText(builder3.append(deskTypes.get(3).getPWRS()).append("人排队").toString());
            deskFourLine.setVisibility(View.VISIBLE);

        }else if (deskTypes.size() == 5){

            deskOneLayout.setVisibility(View.VISIBLE);
            deskOneText.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(0),builder," ");
            deskOneText.setText(builder.append(deskTypes.get(0).getPWRS()).append("人排队").toString());
            deskOneLine.setVisibility(View.VISIBLE);

            deskTwoLayout.setVisibility(View.VISIBLE);
            deskTwoText.setVisibility(View.VISIBLE);
            StringBuilder builder1 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(1),builder1," ");
            deskTwoText.setText(builder1.append(deskTypes.get(1).getPWRS()).append("人排队").toString());
            deskTwoLine.setVisibility(View.VISIBLE);

            deskThreeLayout.setVisibility(View.VISIBLE);
            deskThreeText.setVisibility(View.VISIBLE);
            StringBuilder builder2 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(2),builder2," ");
            deskThreeText.setText(builder2.append(deskTypes.get(2).getPWRS()).append("人排队").toString());
            deskThreeLine.setVisibility(View.VISIBLE);

            deskFourLayout.setVisibility(View.VISIBLE);
            deskFourText.setVisibility(View.VISIBLE);
            StringBuilder builder3 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(3),builder3," ");
            deskFourText.setText(builder3.append(deskTypes.get(3).getPWRS()).append("人排队").toString());
            deskFourLine.setVisibility(View.VISIBLE);

            // The fifth row is reached only in the five-entry branch, the largest list this screen
            // can show.
            deskFiveLayout.setVisibility(View.VISIBLE);
            deskFiveText.setVisibility(View.VISIBLE);
            StringBuilder builder4 = new StringBuilder();
            ViewUtils.appendDeskTypeName(deskTypes.get(4),builder4," ");
            deskFiveText.setText(builder4.append(deskTypes.get(4).getPWRS()).append("人排队").toString());
            deskFiveLine.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement DeskTypeListener; any other context makes attaching
        // throw a RuntimeException.
        if (context instanceof DeskTypeListener) {
            listener = ( DeskTypeListener)context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onClick(View view) {

        // Maps the five row ids to indexes 0 to 4 in the same order as the slots. Clicks on any
        // other view are ignored.
        if (view.getId() == R.id.ll_desktype_one){

            listener.onDeskTypeClicked(0);
        }else if(view.getId() == R.id.ll_desktype_two){
            listener.onDeskTypeClicked(1);
        }else if (view.getId() == R.id.ll_desktype_three){
            listener.onDeskTypeClicked(2);
        }else if (view.getId() == R.id.ll_desktype_four){
            listener.onDeskTypeClicked(3);
        }else if (view.getId() == R.id.ll_desktype_five){
            listener.onDeskTypeClicked(4);
        }
    }
}
