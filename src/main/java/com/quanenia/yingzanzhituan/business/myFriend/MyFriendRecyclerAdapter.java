/*
 * Shows a list of MyFriendBean rows in a RecyclerView, inflating one view_myfriend layout per
 * holder and delegating each row's content to MyFriendViewHolder.bind along with its position.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.MyFriendBean;

import java.util.List;

public class MyFriendRecyclerAdapter extends RecyclerView.Adapter<MyFriendViewHolder> {
    private Context context;
    private List<MyFriendBean> beans;

    public MyFriendRecyclerAdapter(Context context, List<MyFriendBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public void onBindViewHolder(@NonNull MyFriendViewHolder holder, int position) {
        try{
            // Any exception, including an index past the list's end, is printed and swallowed,
            // leaving the row showing whatever it held before.
            holder.bind(context, position, beans.get(position));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return beans!=null? beans.size():0;
    }

    @NonNull
    @Override
    public MyFriendViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyFriendViewHolder(View.inflate(context, R.layout.view_myfriend, null));
    }
}
