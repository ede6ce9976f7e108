package cashback;

import androidx.fragment.app.Fragment;

/** The edit page of the consume cash-back screen; its host implements CashBackEditListener. */
public class CashBackEditFragment extends Fragment {
}
