// Stand-in for the terms and privacy dialog library: the list of policies.
package c.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class c_2 extends RecyclerView.Adapter<c_2.a_2> {
    public final ArrayList<String> a = new ArrayList<>();
    private final int textColor;

    public c_2(int textColor) { this.textColor = textColor; }

    @Override
    public a_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(textColor);
        view.setPadding(0, 8, 0, 8);
        return new a_2(view);
    }

    @Override
    public void onBindViewHolder(a_2 holder, int position) { ((TextView) holder.itemView).setText(a.get(position)); }

    @Override
    public int getItemCount() { return a.size(); }

    static final class a_2 extends RecyclerView.ViewHolder {
        a_2(View view) { super(view); }
    }
}
