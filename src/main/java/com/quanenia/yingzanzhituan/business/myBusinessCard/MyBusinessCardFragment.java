/*
 * Shows the user's business cards as swipeable pages with a row of indicator dots. Once the view
 * is created, the fragment is injected and attached to the presenter. Each time it becomes
 * visible, it asks the presenter to load cards until a first result arrives. showCards decodes
 * each card's Base64 image into a page, adds one dot per page when there is more than one page,
 * and sets the ViewPager adapter. PageChangeListener then moves the selected dot through
 * selectedIndicator as pages change.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quanenia.common.tools.Base64Utils;
import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.adapter.MyAdapter;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.http.model.MyBusinessCard;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyBusinessCardFragment extends BaseFragmentForApp implements MyBusinessCardContract.MyBusinessCardView{

    @Inject
    MyBusinessCardPresenter presenter;

    Unbinder unbinder;
    @BindView(R.id.cards_viewPager)
    ViewPager cards_viewPager;
    @BindView(R.id.cards_flag_linear)
    LinearLayout cards_flag_linear;
    /**
     * The dot currently drawn as selected. showCards sets it to the first dot, and
     * PageChangeListener replaces it on each page change.
     */
    ImageView selectedIndicator;
    /**
     * Set by the first showCards call so that later visibility events do not fetch the list again.
     * onDestroyView resets it, so a new view gets its cards.
     */
    private boolean cardsLoaded = false;
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mybusinesscard, container, false);

        // Binding fills cards_viewPager and cards_flag_linear; the Unbinder is kept so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
        cardsLoaded = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Only the flag is checked, so each visibility event that comes before the first response
        // starts another request.
        if(!cardsLoaded){
            presenter.loadCards();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // presenter is set only by this injection, and attachView must follow it so that
        // CardsCallback can reach showCards.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        setTitle("我的名片");

        cards_viewPager.addOnPageChangeListener(new PageChangeListener(this));

    }

    @Override
    public void showCards(List<MyBusinessCard> cards) {
        // Set before the empty check, so a null or empty list also counts as loaded and is not
        // fetched again while this view lives.
        cardsLoaded = true;
        if (cards == null || cards.size() == 0) return;

        try{
            List<View> pages = new ArrayList<>();
            for(MyBusinessCard card:cards){
                // A failure while inflating or decoding one card is caught here, so the remaining
                // cards still get pages.
                try {
                    String img = card.getOriginImg();
                    // Cards without an image get no page, so the page count can be smaller than
                    // the card count; for example, 3 cards with one empty image give 2 pages.
                    if (!TextUtils.isEmpty(img)) {
                        View parent = LayoutInflater.from(_mActivity).inflate(R.layout.view_card, cards_viewPager, false);
                        ImageView cardViewImage = parent.findViewById(R.id.cardViewImage);
                        Bitmap bitmap = Base64Utils.getBitmapFromBase64String(img);
                        cardViewImage.setImageBitmap(bitmap);

                        // long press saves the card image
                        cardViewImage.setOnLongClickListener((v) -> {
                            // Saves the bitmap decoded for this page; returning true consumes the
                            // long press.
                            ImageHelper.saveBitmap(_mActivity, bitmap, "");

                            return true;
                        });

                        pages.add(parent);
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            // For example, 3 pages give 3 dots: the first is selected and the next two get a left
            // margin of _10dip. A single page adds no dots, and the row's visibility is left as
            // the layout sets it.
            if(pages.size() > 1) { //图标数量多于1才显示
                for (int i = 0; i < pages.size(); i++) {
                    ImageView flag = new ImageView(_mActivity);
                    if (i == 0) {
                        flag.setImageResource(R.drawable.shape_card_flag_select);
                        // Remembered so that PageChangeListener can reset it to the default shape
                        // when another page is selected.
                        selectedIndicator = flag;
                    } else {
                        flag.setImageResource(R.drawable.shape_card_flag_default);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Only dots after the first get the left margin, so the spacing falls
                        // between dots and not before the first one.
                        params.setMargins(AppUtils.dimenToPx(_mActivity, R.dimen._10dip), 0, 0, 0);
                        flag.setLayoutParams(params);
                    }

                    cards_flag_linear.addView(flag);
                }
                cards_flag_linear.setVisibility(View.VISIBLE);
            }
            // The adapter is set even when no page was built, which leaves an empty pager.
            MyAdapter adapter = new MyAdapter(_mActivity, pages);
            cards_viewPager.setAdapter(adapter);
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void clickEvent(Integer id) {
        super.clickEvent(id);

    }
}
