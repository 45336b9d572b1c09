/*
 * Shows the comments of a post, each row with the commenter's name, picture and comment text.
 * addAll and clear change only dataSet, so the caller must call a notify method on the adapter
 * afterwards.
 */
package com.example.scorewala.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.model.response.post.GetPostCommentResp;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang3.StringEscapeUtils;

public class AddPostCommentAdapter extends RecyclerView.Adapter<AddPostCommentAdapter.ViewHolder> {

  public Context context;
  public ArrayList<GetPostCommentResp.PostCommentInfo> dataSet = new ArrayList<>();

  public AddPostCommentAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return dataSet.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.tvName.setText(dataSet.get(position).getUsername());
    String s = StringEscapeUtils.unescapeJava(
      dataSet.get(position).getComment_text());
    holder.tvComment.setText(s);
    Glide.with(context).load(dataSet.get(position).getPicture()).placeholder(R.drawable.user).centerCrop().into(holder.ivUser);

  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates from the adapter's own context rather than the parent's.
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View my_view = inflater.inflate(R.layout.list_item_post_comment, parent, false);

    return new ViewHolder(my_view);
  }

  /**
   * Appends to any rows already present without clearing them; use clear first to replace the
   * list.
   */
  public void addAll(Collection<GetPostCommentResp.PostCommentInfo> data) {
    dataSet.addAll(data);
  }

  public void clear() {
    dataSet.clear();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    public TextView tvName, tvComment;
    public ImageView ivUser;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      tvName = itemView.findViewById(R.id.tv_name);
      ivUser = itemView.findViewById(R.id.iv_user_img);
      tvComment = itemView.findViewById(R.id.tv_comment);
    }
  }
}
