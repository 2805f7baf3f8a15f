/*
 * Shows messages in a pull-to-refresh list and keeps them in step with the login state and
 * EventBus events. onCreateView binds the views. onViewCreated registers on EventBus, injects
 * dependencies, attaches this fragment to the presenter and builds the adapter over the messages
 * list that this fragment owns. Presenter results come back through showMessages, markAllRead and
 * hideAndMarkRead, and each of them edits messages in place and notifies the adapter. A logout
 * event, or a failed login check when the page becomes visible, empties the list and turns off
 * refresh.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LogoutEvent;
import com.quanenia.yingzanzhituan.business.mainF.UnreadCountEvent;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends BaseFragmentForApp implements MsgContract.MsgViewContract{
    /**
     * The fragment is created with an empty arguments Bundle.
     */
    public static MsgFragment newInstance() {
        MsgFragment fragment = new MsgFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private Unbinder unbinder;

    @Inject
    MsgPresenterImpl presenter;
    @Inject
    LoginAssist loginManager;

    @BindView(R.id.fragment_msg_empty)
    View fragment_msg_empty;
    /**
     * The one list the adapter reads. It is created only in setupViews, and every other method
     * changes it in place so the adapter keeps seeing the same instance.
     */
    private List<MsgBean> messages;
    private MsgAdapter adapter;
    @BindView(R.id.fragment_msg_recyclerView)
    RecyclerView msgRecyclerView;
    @BindView(R.id.fragment_msg_pullToRefreshLayout)
    PullToRefreshLayout pullToRefreshLayout;

    /**
     * Must run after ButterKnife binding and injection, because it uses the bound RecyclerView and
     * refresh layout and hands this fragment to callbacks that call its presenter.
     */
    private void setupViews() {

        messages = new ArrayList<>();
        adapter = new MsgAdapter(_mActivity, messages);
        adapter.setListener(new MsgAdapterCallback(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        msgRecyclerView.setLayoutManager(linearLayoutManager); //垂直排列
        msgRecyclerView.setAdapter(adapter);

        // Only pull-to-refresh is used; loading further pages stays off.
        pullToRefreshLayout.setCanLoadMore(false);
        pullToRefreshLayout.setRefreshListener(new MsgRefreshCallback(this));
    }

    /**
     * Used when logged out. It empties the list, blocks pull-to-refresh until onSupportVisible
     * sees a login again, and shows the empty view.
     */
    private void clearMessages() {
        try {
            messages.clear();
            adapter.notifyDataSetChanged();
            pullToRefreshLayout.setCanRefresh(false);
            fragment_msg_empty.setVisibility(View.VISIBLE);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * readView is the row's unread dot, passed down from the click. A null view skips the whole
     * update, including the local read flag and the unread-count event.
     */
    @Override
    public void hideAndMarkRead(int position, View readView) {
        if(readView!=null){
            try{
                readView.setVisibility(View.GONE);
                // Sets the value isRead treats as read, so a later rebind of this row keeps the
                // dot hidden without another notify call.
                messages.get(position).setHasRead(2);
                // Posted once for each single message marked read; markAllRead posts the same
                // event with true instead.
                EventBus.getDefault().post(new UnreadCountEvent(false));
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showMessages(List<MsgBean> msgList) {
        try{
            // A null or empty result shows the empty view, with the current items cleared.
            if(msgList == null || msgList.size() == 0) {
                fragment_msg_empty.setVisibility(View.VISIBLE);
                messages.clear();
                adapter.notifyDataSetChanged();
                pullToRefreshLayout.finishRefresh();
            }else {
                // Replaces the contents in place rather than assigning a new list, because the
                // adapter holds this list instance.
                fragment_msg_empty.setVisibility(View.GONE);
                messages.clear();
                messages.addAll(msgList);
                adapter.notifyDataSetChanged();
                // Both branches end the refresh spinner, so an empty result also stops it.
                pullToRefreshLayout.finishRefresh();
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void markAllRead() {
        try{
            // Posted before the local loop, so it goes out even if updating the rows then fails.
            EventBus.getDefault().post(new UnreadCountEvent(true));
            // Runs after the server accepted mark-all. Every loaded message is flagged read, then
            // one notifyDataSetChanged redraws all rows without their unread dots.
            for(int i=0;i<messages.size();i++) {
                messages.get(i).setHasRead(2);
            }
            adapter.notifyDataSetChanged();
        }catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on the main thread because clearMessages touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOutToUpdateStatus(LogoutEvent statusBean) {
        if (statusBean != null) {
            clearMessages();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg, container, false);
        // The unbinder is released in onDestroyView, after which the bound view fields are null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onViewCreated and is undone only here. The isRegistered guard
        // there stops a second registration when the view is recreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // check the login state shortly after the page becomes visible
        new Handler(Looper.getMainLooper()).postDelayed(()->{
            // The 50 ms delay defers the check to a later main-thread pass. Logging in again
            // re-enables the refresh that clearMessages turned off.
            if(!loginManager.isLoggedIn()){
                clearMessages();
            }else{
                pullToRefreshLayout.setCanRefresh(true);
            }
        }, 50);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Injection must come before attachView and setupViews, which both use presenter;
        // loginManager is filled here too.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        TextView headerTitleTextView = view.findViewById(R.id.header_title_text_view);
        headerTitleTextView.setText(R.string.message_title);
        // The back button is hidden but still takes its layout space, since INVISIBLE is used
        // rather than GONE.
        view.findViewById(R.id.header_back_button).setVisibility(View.INVISIBLE);

        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAllHasRead(MarkAllMsgReadEvent statusBean) {
        // Mark-all is sent only when logged in; the view update arrives later through
        // MsgReadAllCallback and markAllRead.
        if(loginManager.isLoggedIn()) {
            presenter.markAllAsRead();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsg(MsgUpdateEvent statusBean) {
        // Reloads from the server only when logged in; the result replaces the list through
        // showMessages.
        if(loginManager.isLoggedIn()) {
            presenter.loadMessages();
        }
    }

}
