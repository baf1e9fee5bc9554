// Stand-in for MaterialSpinner (fr.ganfra:material-spinner, not served by the registry): a spinner whose hint, when
// set, is the first row (position 0) before the adapter's items, and which holds an error text.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {
    private CharSequence hint;
    private CharSequence error;
    private HintAdapter hintAdapter;

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (hintAdapter != null) {
            hintAdapter.notifyDataSetChanged();
        }
    }

    public CharSequence getError() {
        return error;
    }

    public void setError(CharSequence error) {
        this.error = error;
        invalidate();
    }

    public void setError(int resId) {
        setError(getResources().getString(resId));
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        hintAdapter = adapter == null ? null : new HintAdapter(adapter);
        super.setAdapter(hintAdapter);
    }

    @Override
    public SpinnerAdapter getAdapter() {
        return hintAdapter != null ? hintAdapter.adapter : null;
    }

    @Override
    public Object getItemAtPosition(int position) {
        return hintAdapter == null || position < 0 || position >= hintAdapter.getCount() ? null : hintAdapter.getItem(position);
    }

    @Override
    public Object getSelectedItem() {
        return getItemAtPosition(getSelectedItemPosition());
    }

    private final class HintAdapter extends BaseAdapter {
        final SpinnerAdapter adapter;

        HintAdapter(SpinnerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        private int offset() {
            return hint != null ? 1 : 0;
        }

        @Override
        public int getCount() {
            return adapter.getCount() + offset();
        }

        @Override
        public Object getItem(int position) {
            return hint != null && position == 0 ? hint : adapter.getItem(position - offset());
        }

        @Override
        public long getItemId(int position) {
            return hint != null && position == 0 ? -1 : adapter.getItemId(position - offset());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (hint != null && position == 0) {
                return hintView(parent, android.R.layout.simple_spinner_item);
            }
            return adapter.getView(position - offset(), convertView instanceof HintView ? null : convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (hint != null && position == 0) {
                return hintView(parent, android.R.layout.simple_spinner_dropdown_item);
            }
            return adapter.getDropDownView(position - offset(), convertView instanceof HintView ? null : convertView, parent);
        }

        private View hintView(ViewGroup parent, int layout) {
            TextView inflated = (TextView) LayoutInflater.from(getContext()).inflate(layout, parent, false);
            HintView view = new HintView(getContext());
            view.setLayoutParams(inflated.getLayoutParams());
            view.setPadding(inflated.getPaddingLeft(), inflated.getPaddingTop(), inflated.getPaddingRight(), inflated.getPaddingBottom());
            view.setText(hint);
            view.setEnabled(false);
            return view;
        }
    }

    private static final class HintView extends TextView {
        HintView(Context context) {
            super(context);
        }
    }
}
