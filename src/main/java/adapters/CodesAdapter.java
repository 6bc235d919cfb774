/*
 * Shows two parallel string arrays as a RecyclerView list, where row i pairs codes[i] with
 * details[i]. Rows are inflated from item_code in onCreateViewHolder and filled in
 * onBindViewHolder. The arrays are kept as passed in, and only codes sets the row count, so
 * details must be at least as long as codes.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnenor.tech.allmobileseceretcodes.R;

/**
 * One row a code with its details, in the order of the arrays.
 */
public class CodesAdapter extends RecyclerView.Adapter<CodesAdapter.CodeHolder> {

    private final Context context;

    private final String[] codes, details;

    public CodesAdapter(Context context, String[] codes, String[] details) {
        this.context = context;
        this.codes = codes;
        this.details = details;
    }

    @Override
    public CodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params come from the list.
        return new CodeHolder(LayoutInflater.from(context).inflate(R.layout.item_code, parent, false));
    }

    @Override
    public void onBindViewHolder(CodeHolder holder, int position) {
        holder.code.setText(codes[position]);
        holder.details.setText(details[position]);
    }

    /**
     * An unknown brand leaves the arrays null: the list is then empty.
     */
    @Override
    public int getItemCount() {
        return codes == null ? 0 : codes.length;
    }

    static class CodeHolder extends RecyclerView.ViewHolder {

        TextView code, details;

        /**
         * Both views are found once for each holder, so a rebind only sets text and never searches
         * the row again.
         */
        CodeHolder(View row) {
            super(row);
            code = row.findViewById(R.id.code);
            details = row.findViewById(R.id.details);
        }
    }
}
