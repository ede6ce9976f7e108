package cashback;

import androidx.fragment.app.Fragment;

/** The record list page of the consume cash-back screen; its host implements CashBackListListener. */
public class CashBackListFragment extends Fragment {
}
