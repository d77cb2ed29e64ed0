/*
 * Shows a list of strings as item_main rows in a RecyclerView, one row per entry of subTitles.
 * Every row's title is tinted with the single color that Utils.getRandomColor picks for
 * storyPosition, so all rows share one color. A click on a row goes to the MyOnclickListener given
 * to setOnclickListener, with the clicked row's view as the argument.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import telnetro.tamil.tamillabs.tamilkadhaigal.R;
import telnetro.tamil.tamillabs.tamilkadhaigal.util.MyOnclickListener;
import telnetro.tamil.tamillabs.tamilkadhaigal.util.Utils;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.Holder> {

    private Context context;
    private ArrayList<String> subTitles;
    private MyOnclickListener onclickListener;
    /**
     * Set once in the constructor and used only to choose the title color.
     */
    private int storyPosition;

    public RecyclerAdapter(int storyPosition, Context context, ArrayList<String> subTitles){
        this.context = context;
        this.subTitles=subTitles;
        this.storyPosition = storyPosition;
    }

    /**
     * Must be called before any row is clicked, because the click handler created in
     * onCreateViewHolder calls this listener with no check.
     */
    public void setOnclickListener(MyOnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main, parent, false);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickListener.onClick(v);
            }
        });

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        holder.title.setText(subTitles.get(position));
        // Resolves the color resource id to a color value on every bind; for example,
        // storyPosition 13 gives 13 % 10 = 3, which is holo_red_light.
        holder.title.setTextColor(context.getResources().getColor(Utils.getRandomColor(storyPosition)));

    }

    @Override
    public int getItemCount() {
        return subTitles.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView title;
        public CardView cardView;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);

            cardView = itemView.findViewById(R.id.cv);
        }
    }
}
