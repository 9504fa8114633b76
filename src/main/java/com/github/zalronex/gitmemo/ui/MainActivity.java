/*
 * Hosts the navigation graph and relays activity-level events to the screens. Before any view
 * exists it switches to the language chosen in preferences. In onCreate it applies night mode and
 * theme from the settings, and only then inflates the layout and wires the action bar to the
 * NavController. Screens register listeners for Up navigation and context menus; when set, these
 * run ahead of the default handling, and an Up listener returning true stops navigation. Screens
 * can also set the toolbar title and subtitle and open the soft keyboard.
 */
package com.github.zalronex.gitmemo.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.ActivityMainBinding;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import java.util.Locale;
import java.util.function.Function;

import app.actions.ContextMenuCloseListener;
import app.actions.NavigateUpListener;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    private AppBarConfiguration appBarConfiguration;

    /**
     * String resources whose text setDarkMode compares against the stored dark mode value.
     */
    @StringRes
    private static final int array_value_darkMode_default=R.string.array_value_darkMode_default;
    @StringRes
    private static final int array_value_darkMode_enable=R.string.array_value_darkMode_enable;
    @StringRes
    private static final int array_value_darkMode_disable=R.string.array_value_darkMode_disable;
    @StringRes
    private static final int preference_language_key = R.string.preference_language_key;

    private NavigateUpListener onSupportNavigateUpListener;
    /**
     * A null argument is ignored, so the listener can only be cleared through
     * removeOnSupportNavigateUpListener.
     */
    public void setOnSupportNavigateUpListener(NavigateUpListener onSupportNavigateUpListener){
        if(onSupportNavigateUpListener==null) return;
        this.onSupportNavigateUpListener = onSupportNavigateUpListener;
    }

    /**
     * Unlike the other setters this accepts null, which returns context item handling to the
     * default.
     */
    public void setOnContextItemSelectedListener(Function<MenuItem,Boolean> onContextItemSelectedListener) {
        this.onContextItemSelectedListener = onContextItemSelectedListener;
    }

    private ContextMenuCloseListener onContextMenuClosedListener;

    private Function<MenuItem, Boolean> onContextItemSelectedListener;

    /**
     * Null is ignored, so the previous listener stays in place.
     */
    public void setOnContextMenuClosedListener(ContextMenuCloseListener onContextMenuClosedListener) {
        if(onContextMenuClosedListener==null) return;
        this.onContextMenuClosedListener = onContextMenuClosedListener;
    }

    /**
     * Clears the listener only when it is the one passed, so a screen closing after its successor
     * has set its own listener leaves that one in place.
     */
    public void removeOnSupportNavigateUpListener(NavigateUpListener onSupportNavigateUpListener){
        if(onSupportNavigateUpListener!=this.onSupportNavigateUpListener) return;
        this.onSupportNavigateUpListener = null;
    }

    /**
     * Reads the language code from the default preferences. An empty value returns the context
     * untouched. Otherwise it sets the process-wide default Locale and returns a context whose
     * configuration carries only that locale, so resources resolve in that language.
     */
    private Context setLocale(Context context) {
        Context llocContext;
        String language = PreferenceManager.getDefaultSharedPreferences(context).
                getString(context.getResources().getString(preference_language_key),context.getResources().getString(R.string.preference_language_default));
        if ("".equals(language)) {
            llocContext = context;
        }else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            llocContext = context.createConfigurationContext(configuration);
        }
        return llocContext;
    }
    /**
     * Runs before onCreate, so every resource lookup in this activity, including the dark mode
     * strings, uses the chosen language.
     */
    @Override
    public void attachBaseContext(Context context) {
        Context localeContext = setLocale(context);
        super.attachBaseContext(localeContext);
        String countryIsoCode = getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Views must exist before the NavHostFragment can be found, so setContentView comes first. The
     * AppBarConfiguration built from the graph treats its start destination as top level and shows
     * Up on every other destination.
     */
    public void initNavController(){
        com.github.zalronex.gitmemo.databinding.ActivityMainBinding binding
                = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.activityMainToolbar);
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        appBarConfiguration = new AppBarConfiguration
                .Builder(navController.getGraph()).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);


    }

    /**
     * A set listener fully replaces the default handling, and its result is returned as is.
     */
    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        if(onContextItemSelectedListener!=null){
            return onContextItemSelectedListener.apply(item);
        }else{
            return super.onContextItemSelected(item);
        }

    }

    /**
     * The listener sees the menu before the superclass runs its own close handling.
     */
    @Override
    public void onContextMenuClosed(@NonNull Menu menu) {
        if(onContextMenuClosedListener!=null){
            onContextMenuClosedListener.onContextMenuClosed(menu);
        }
        super.onContextMenuClosed(menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dialogs that take their data in the constructor have no constructor without arguments;
        // when the activity is recreated (rotation, process restore) an empty fragment takes the
        // place of such a dialog instead of the restore failing.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                try {
                    return super.instantiate(classLoader, className);
                } catch (Fragment.InstantiationException e) {
                    return new Fragment();
                }
            }
        });
        // The factory is set before super.onCreate because that call restores saved fragments
        // through it.
        super.onCreate(savedInstanceState);
        // 設定値からダークモードに対する設定を取得して設定する。
        MemoAppSettingParams settingParams = MemoAppSettingParams.create(getBaseContext());
        // Night mode and theme are applied before initNavController because a theme only affects
        // views inflated after setTheme.
        setDarkMode(settingParams.getDarkModeString());
        setTheme(settingParams.getThemeId());
        this.initNavController();
    }

    /**
     * A value matching none of the three strings leaves the current night mode as it was.
     * darkModeString must not be null.
     */
    public void setDarkMode(String darkModeString){
        if(darkModeString.equals(getResources().getString(array_value_darkMode_default))){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }else if(darkModeString.equals(getResources().getString(array_value_darkMode_enable))){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else if(darkModeString.equals(getResources().getString(array_value_darkMode_disable))){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // The registered listener is asked first. Only if it returns false does the NavController
        // go up, and if it cannot, the superclass handles the event.
        if(notifyOnSupportNavigateUpListener()) return true;
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    private boolean notifyOnSupportNavigateUpListener(){
        if(onSupportNavigateUpListener!=null){
            return onSupportNavigateUpListener.onSupportNavigateUp();
        }
        return false;
    }

    /**
     * Does nothing until initNavController has set the toolbar as action bar.
     */
    public void setFragmentTile(String title){
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle(title);
        }
    }
    public void setFragmentSubTile(String title){
        if(getSupportActionBar()!=null){
            getSupportActionBar().setSubtitle(title);
        }
    }



    /**
     * The keyboard is requested only when the view actually takes focus. SHOW_IMPLICIT marks the
     * request as not made explicitly by the user.
     */
    public void showSoftKeyboard(View view) {
        if( view.requestFocus() ){
            InputMethodManager inputMethodManager =
                    (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

}
