/*
 * Pairs the view and presenter interfaces for the security settings screen, extending
 * FragmentContract's base view and presenter types.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.UserRegionBean;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;

import java.util.ArrayList;
import java.util.List;

public class SafeSettingContract implements FragmentContract {

    public interface SafeSettingContractView extends FragmentView {
        void showRegions(ArrayList<TreeData> treeDatas);

        void showUnderReview();

        void displayRegions(List<UserRegionBean> userRegionBeans);
    }

    public interface SafeSettingContractPresenter extends FragmentPresenter {
        /**
         * regionIds is one comma-joined string; SafeSettingFragmentF sends the province id and
         * then the city id, as in "11,1101".
         */
        void saveRegion(String regionIds);

        void onAddressClicked();

        void refresh();

        void logout();
    }

}
