/*
 * Collects a seven-item daily safety checklist and submits it as JSON. On create the activity asks
 * the presenter for a template bean keyed by the E_ID read from SPUtil, and onQueryDaySafeManage
 * stores it. commitCompanyAccount then writes the answers into detail[0] to detail[6] and posts
 * the bean through HttpManager. Each item has a yes/no RadioGroup that shows or hides its detail
 * panel; items one, three, four, five and seven hold file lists, and items two and six hold text
 * fields and nested groups. For a file section, chooseFile leads to onActivityResult, then
 * mFileSelector.obtainResult, then the chooseFileCallback callback, then MyFileLoadListener, and
 * the section's request code routes each step to its own lists.
 */
package com.alleno.enterprise.task.dailysafeman

import ando.file.core.FileOpener
import ando.file.core.FileUtils
import ando.file.core.IFileType
import ando.file.selector.FileSelectCallBack
import ando.file.selector.FileSelectCondition
import ando.file.selector.FileSelectResult
import ando.file.selector.FileSelector

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alleno.api.ApiSubscriber
import com.alleno.base.mvp.BaseActMvpActivity
import com.alleno.common.bean.DailySafeMangBean
import com.alleno.common.constant.ConstantUtils
import com.alleno.common.data.SPUtil
import com.alleno.common.util.AppVersionUtils
import com.alleno.common.util.StatusBarUtil
import com.alleno.common.util.ToastUtils
import com.alleno.enterprise.R
import com.alleno.enterprise.common.adapter.SelectFileAdapter
import com.alleno.enterprise.util.GlideEngine
import com.alleno.enterprise.util.OpenFileUtils
import com.alleno.net.HttpManager
import com.alleno.net.listener.FileLoadListener
import com.alleno.util.StringUtils
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Acts as the contract's View, so the presenter reports back through the on* overrides below. Each
 * file section keeps four things in step: an adapter, a row list (mListUrl...), a URL list
 * (selectImagesList...) and a request code.
 */
class DailySafetyMangAddActivity : BaseActMvpActivity<DailySafeMangModel, DailySafeMangPresenter>(), DailySafeMangContract.View {
    /**
     * Presenter callback for a finished add: shows a toast, then closes the screen.
     */
    override fun onAddFeedbackResult() {
        ToastUtils.SingleToastUtil(mContext, "提交成功")
        finish()
    }

    /**
     * Keeps the template that commitCompanyAccount fills and sends. A null bean is stored as
     * given, and submit then refuses to post and asks for the template again.
     */
    override fun onQueryDaySafeManage(bean: DailySafeMangBean.DataBean?) {
        this.bean = bean

    }

    /**
     * Factory hook of the base MVP activity, building the presenter with mContext and this
     * activity as its View.
     */
    override fun initPresenter(): DailySafeMangPresenter? {
        return DailySafeMangPresenter(mContext, this)
    }

    /**
     * Factory hook of the base MVP activity for the model paired with the presenter.
     */
    override fun initModule(): DailySafeMangModel? {
        return DailySafeMangModel()
    }

    /**
     * Presenter success callback; it only dismisses the loading dialog, and the data itself
     * arrives through onQueryDaySafeManage.
     */
    override fun onSuccess() {
        stopIOSDialogLoading(this)
    }

    /**
     * Picks the dialog text from dialogType. It is 0 until the bottom button is tapped and 1 from
     * then on, so the first template query shows "加载中..". A re-query started from
     * commitCompanyAccount runs after dialogType was set to 1, so it shows "提交中.." instead.
     */
    override fun onStartLoading() {
        if (dialogType==1){
            startIOSDialogLoading(mContext, "提交中..")
        }else{
            startIOSDialogLoading(mContext, "加载中..")
        }

    }

    /**
     * Dismisses the dialog only; the throwable is neither logged nor shown, and the bean keeps its
     * previous value.
     */
    override fun onFail(e: Throwable) {
        stopIOSDialogLoading(this)
    }


    /**
     * Left empty; views are wired in onCreate through initListeners and initRecycleView.
     */
    override fun initView() {

    }

    /**
     * ButterKnife view bindings. Each rgAll* group is an item's yes/no choice, each llFile* is the
     * panel that choice shows, and each recyclerView* lists that item's files. Reading a lateinit
     * field before it is bound throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.iv_back)
    lateinit var ivBack: ImageView
    @BindView(R.id.ll_bot)
    lateinit var llBot: LinearLayout

    @BindView(R.id.rg_all_one)
    lateinit var rgAllOne: RadioGroup

    @BindView(R.id.ll_file_one)
    lateinit var llFileOne: LinearLayout

    @BindView(R.id.recyclerView_one)
    lateinit var recyclerViewOne: RecyclerView

    @BindView(R.id.rg_all_two)
    lateinit var rgAllTwo: RadioGroup

    @BindView(R.id.ll_file_two)
    lateinit var llFileTwo: LinearLayout

    /**
     * Item two's fields. The count text goes to detail[1].option[0].select[1], and the two nested
     * groups go to select[0] and select[2].
     */
    @BindView(R.id.et_two_num)
    lateinit var etTwoNum: EditText
    @BindView(R.id.rg_two_one)
    lateinit var rgTwoOne: RadioGroup
    @BindView(R.id.rg_two_three)
    lateinit var rgTwoThree: RadioGroup

    @BindView(R.id.rg_all_three)
    lateinit var rgAllThree: RadioGroup

    @BindView(R.id.ll_file_three)
    lateinit var llFileThree: LinearLayout

    @BindView(R.id.recyclerView_three)
    lateinit var recyclerViewThree: RecyclerView

    @BindView(R.id.rg_all_four)
    lateinit var rgAllFour: RadioGroup

    @BindView(R.id.ll_file_four)
    lateinit var llFileFour: LinearLayout

    @BindView(R.id.recyclerView_four)
    lateinit var recyclerViewFour: RecyclerView


    @BindView(R.id.rg_all_five)
    lateinit var rgAllFive: RadioGroup

    @BindView(R.id.ll_file_five)
    lateinit var llFileFive: LinearLayout

    @BindView(R.id.recyclerView_five)
    lateinit var recyclerViewFive: RecyclerView


    @BindView(R.id.rg_all_six)
    lateinit var rgAllSix: RadioGroup

    @BindView(R.id.ll_file_six)
    lateinit var llFileSix: LinearLayout

    /**
     * Item six's two texts, copied into detail[5].option[0].select[0] and select[1] when item six
     * is answered yes.
     */
    @BindView(R.id.et_six_start)
    lateinit var etSixStart: EditText

    @BindView(R.id.et_six_allmoney)
    lateinit var etSixAllmoney: EditText


    @BindView(R.id.rg_all_seven)
    lateinit var rgAllSeven: RadioGroup

    @BindView(R.id.ll_file_seven)
    lateinit var llFileSeven: LinearLayout

    @BindView(R.id.recyclerView_seven)
    lateinit var recyclerViewSeven: RecyclerView






    /**
     * 1 once the submit button has been tapped, otherwise 0; onStartLoading reads it to choose its
     * dialog text.
     */
    private var dialogType = 0

    /**
     * Null until onCreate assigns it, so toasts and dialogs shown earlier receive null.
     */
    internal var mContext: Context? = null
    /**
     * initListeners and initRecycleView use the bound views, so they run after setContentView. The
     * query uses E_ID from SPUtil with a default of 0; the cast to Int throws ClassCastException
     * if the stored value is of another type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_safety_mang_add)
        hideTitle()
        StatusBarUtil.setImgStatusBar(this)
        StatusBarUtil.setDarkMode(this)
        mContext = this
        initListeners()
        initRecycleView()
        if (presenter != null) {
            presenter?.queryDaySafeManage((SPUtil.get(ConstantUtils.E_ID, 0) as Int))
        }

    }

    /**
     * Hides all seven detail panels and links each yes/no group to its panel. No button starts
     * checked, so submitting at once stops at the "请选择第一项" toast.
     */
    private fun initListeners() {
        ivBack.setOnClickListener {
            finish()
        }

        // dialogType is set before the submit, so any loading dialog the presenter starts from
        // here on shows the submitting text.
        llBot.setOnClickListener {
            dialogType = 1
            commitCompanyAccount()
        }


        // Every panel starts hidden and only appears after its "yes" button is checked. Hiding a
        // panel does not clear what it holds, so files or text entered under "yes" remain in their
        // lists.
        llFileOne.visibility = View.GONE
        llFileTwo.visibility = View.GONE


        llFileThree.visibility = View.GONE
        llFileFour.visibility = View.GONE

        llFileFive.visibility = View.GONE
        llFileSix.visibility = View.GONE
        llFileSeven.visibility = View.GONE

        // Only the yes and no ids change visibility; any other checked id, or -1 after clearCheck,
        // leaves the panel unchanged. Items two to seven repeat this pattern with their own ids.
        rgAllOne.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yes_one -> {
                    llFileOne.visibility = View.VISIBLE
                }
                R.id.rb_no_one -> {
                    llFileOne.visibility = View.GONE
                }
            }
        }

        rgAllTwo.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yes_two -> {
                    llFileTwo.visibility = View.VISIBLE
                }
                R.id.rb_no_two -> {
                    llFileTwo.visibility = View.GONE
                }
            }
        }


        rgAllThree.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yes_three -> {
                    llFileThree.visibility = View.VISIBLE
                }
                R.id.rb_no_three -> {
                    llFileThree.visibility = View.GONE
                }
            }
        }
        rgAllFour.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yes_four -> {
                    llFileFour.visibility = View.VISIBLE
                }
                R.id.rb_no_four -> {
                    llFileFour.visibility = View.GONE
                }
            }
        }

        rgAllFive.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yes_five -> {
                    llFileFive.visibility = View.VISIBLE
                }
                R.id.rb_no_five -> {
                    llFileFive.visibility = View.GONE
                }
            }
        }

        rgAllSix.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yes_six -> {
                    llFileSix.visibility = View.VISIBLE
                }
                R.id.rb_no_six -> {
                    llFileSix.visibility = View.GONE
                }
            }
        }
        rgAllSeven.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yes_seven -> {
                    llFileSeven.visibility = View.VISIBLE
                }
                R.id.rb_no_seven -> {
                    llFileSeven.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Gives each of the five file lists a vertical layout and one starting row whose filePath is
     * "add", the "+" tile that opens the picker. The isEmpty guard stops a second "+" from being
     * added if this runs again. The row goes into the adapter's own data, and mListUrl... stays
     * empty until the first pick replaces the adapter's data.
     */
    private fun initRecycleView() {
        /**
         * 初始化
         */
        recyclerViewOne.layoutManager = LinearLayoutManager(this)
        if (selectFileAdapter.data.isEmpty()) {
            selectFileAdapter.addData(FileSelectResult(null, null, null, "add", 0))
        }
        recyclerViewOne.adapter = selectFileAdapter

        /**
         * 初始化
         */
        recyclerViewThree.layoutManager = LinearLayoutManager(this)
        if (selectFileAdapterThree.data.isEmpty()) {
            selectFileAdapterThree.addData(FileSelectResult(null, null, null, "add", 0))
        }
        recyclerViewThree.adapter = selectFileAdapterThree

        /**
         * 初始化
         */
        recyclerViewFour.layoutManager = LinearLayoutManager(this)
        if (selectFileAdapterFour.data.isEmpty()) {
            selectFileAdapterFour.addData(FileSelectResult(null, null, null, "add", 0))
        }
        recyclerViewFour.adapter = selectFileAdapterFour

        /**
         * 初始化
         */
        recyclerViewFive.layoutManager = LinearLayoutManager(this)
        if (selectFileAdapterFive.data.isEmpty()) {
            selectFileAdapterFive.addData(FileSelectResult(null, null, null, "add", 0))
        }
        recyclerViewFive.adapter = selectFileAdapterFive

        /**
         * 初始化
         */
        recyclerViewSeven.layoutManager = LinearLayoutManager(this)
        if (selectFileAdapterSeven.data.isEmpty()) {
            selectFileAdapterSeven.addData(FileSelectResult(null, null, null, "add", 0))
        }
        recyclerViewSeven.adapter = selectFileAdapterSeven

        // The adapters are created lazily by the lines above, so their listeners can be attached
        // only after that.
        initAdapterListeners()
    }

    /**
     * Adapter for item one; lazy, so it is created on first use in initRecycleView.
     */
    internal val selectFileAdapter: SelectFileAdapter by lazy { SelectFileAdapter() }

    /**
     * Attaches a delete handler and a click handler to each file adapter. All five sections use
     * the same code and differ only in their lists, adapter and request code.
     */
    private fun initAdapterListeners() {
        // Removes the row and the URL at the same index, which relies on the two lists sharing
        // order. removeAt throws IndexOutOfBoundsException if position is past the end of either
        // list.
        selectFileAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    //  选择文件被删除
                    mListUrl.removeAt(position)
                    selectImagesList.removeAt(position)

                    // The loop collects every row whose filePath is "add"; return@ext only skips
                    // to the next element. If none is left, a new "+" is appended at the end. For
                    // example, nine files with no "+" minus one deletion gives eight files
                    // followed by "+".
                    val mutableList = mutableListOf<FileSelectResult>()
                    mListUrl.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty()) {
                        //  还原
                        mListUrl.add(FileSelectResult(null, null, null, "add", 0))
                    }

                    // Hands mListUrl itself to the adapter, so later changes to mListUrl are the
                    // adapter's data.
                    selectFileAdapter.setNewData(mListUrl)

                }
            }
        }
        // Uses the row's filePath, or the file name taken from its uri when filePath is empty.
        // isFileType -1 opens the picker, 0 starts the Intent from OpenFileUtils.openFile (skipped
        // if filePath is empty), and 1 to 4 pass uri and mimeType to FileOpener.openChooser. Any
        // other value does nothing.
        selectFileAdapter.setOnItemClickListener { adapter, view, position ->
            val filePathTemp: String? = when {
                StringUtils.isEmpty(selectFileAdapter.data[position].filePath) -> FileUtils.getFileNameFromUri(selectFileAdapter.data[position].uri)
                else -> selectFileAdapter.data[position].filePath
            }


            when (OpenFileUtils.isFileType(filePathTemp)) {
                -1 -> {
                    //  添加
                    chooseFile(REQUEST_CHOOSE_FILE)
                }
                0 -> {
                    if (!StringUtils.isEmpty(selectFileAdapter.data[position].filePath)) {
                        startActivity(OpenFileUtils.openFile(selectFileAdapter.data[position].filePath, this))
                    }
                }
                1, 2, 3, 4 -> {
                    FileOpener.openChooser(adapter, selectFileAdapter.data[position].uri, selectFileAdapter.data[position].mimeType)
                }
            }
        }


        /**************************************************************
         *  第三个
         */
        selectFileAdapterThree.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Same deletion and "+" restoring as item one, on mListUrlThree and
                // selectImagesListThree.
                R.id.iv_del -> {
                    //  选择文件被删除
                    mListUrlThree.removeAt(position)
                    selectImagesListThree.removeAt(position)

                    val mutableList = mutableListOf<FileSelectResult>()
                    mListUrlThree.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty()) {
                        //  还原
                        mListUrlThree.add(FileSelectResult(null, null, null, "add", 0))
                    }

                    selectFileAdapterThree.setNewData(mListUrlThree)

                }
            }
        }
        // Same click routing as item one, opening the picker with REQUEST_CHOOSE_FILE_THREE.
        selectFileAdapterThree.setOnItemClickListener { adapter, view, position ->
            val filePathTemp: String? = when {
                StringUtils.isEmpty(selectFileAdapterThree.data[position].filePath) -> FileUtils.getFileNameFromUri(selectFileAdapterThree.data[position].uri)
                else -> selectFileAdapterThree.data[position].filePath
            }


            when (OpenFileUtils.isFileType(filePathTemp)) {
                -1 -> {
                    //  添加
                    chooseFile(REQUEST_CHOOSE_FILE_THREE)
                }
                0 -> {
                    if (!StringUtils.isEmpty(selectFileAdapterThree.data[position].filePath)) {
                        startActivity(OpenFileUtils.openFile(selectFileAdapterThree.data[position].filePath, this))
                    }
                }
                1, 2, 3, 4 -> {
                    FileOpener.openChooser(adapter, selectFileAdapterThree.data[position].uri, selectFileAdapterThree.data[position].mimeType)
                }
            }
        }

        /**************************************************************
         *  第四个
         */
        selectFileAdapterFour.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Item four's deletion, mirroring item one on its own lists.
                R.id.iv_del -> {
                    //  选择文件被删除
                    mListUrlFour.removeAt(position)
                    selectImagesListFour.removeAt(position)

                    val mutableList = mutableListOf<FileSelectResult>()
                    mListUrlFour.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty()) {
                        //  还原
                        mListUrlFour.add(FileSelectResult(null, null, null, "add", 0))
                    }

                    selectFileAdapterFour.setNewData(mListUrlFour)

                }
            }
        }
        // Item four's click routing; the picker is opened with REQUEST_CHOOSE_FILE_FOUR.
        selectFileAdapterFour.setOnItemClickListener { adapter, view, position ->
            val filePathTemp: String? = when {
                StringUtils.isEmpty(selectFileAdapterFour.data[position].filePath) -> FileUtils.getFileNameFromUri(selectFileAdapterFour.data[position].uri)
                else -> selectFileAdapterFour.data[position].filePath
            }


            when (OpenFileUtils.isFileType(filePathTemp)) {
                -1 -> {
                    //  添加
                    chooseFile(REQUEST_CHOOSE_FILE_FOUR)
                }
                0 -> {
                    if (!StringUtils.isEmpty(selectFileAdapterFour.data[position].filePath)) {
                        startActivity(OpenFileUtils.openFile(selectFileAdapterFour.data[position].filePath, this))
                    }
                }
                1, 2, 3, 4 -> {
                    FileOpener.openChooser(adapter, selectFileAdapterFour.data[position].uri, selectFileAdapterFour.data[position].mimeType)
                }
            }
        }

        /**************************************************************
         *  第五个
         */
        selectFileAdapterFive.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Item five's deletion, mirroring item one on its own lists.
                R.id.iv_del -> {
                    //  选择文件被删除
                    mListUrlFive.removeAt(position)
                    selectImagesListFive.removeAt(position)

                    val mutableList = mutableListOf<FileSelectResult>()
                    mListUrlFive.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty()) {
                        //  还原
                        mListUrlFive.add(FileSelectResult(null, null, null, "add", 0))
                    }

                    selectFileAdapterFive.setNewData(mListUrlFive)

                }
            }
        }
        // Item five's click routing; the picker is opened with REQUEST_CHOOSE_FILE_FIVE.
        selectFileAdapterFive.setOnItemClickListener { adapter, view, position ->
            val filePathTemp: String? = when {
                StringUtils.isEmpty(selectFileAdapterFive.data[position].filePath) -> FileUtils.getFileNameFromUri(selectFileAdapterFive.data[position].uri)
                else -> selectFileAdapterFive.data[position].filePath
            }


            when (OpenFileUtils.isFileType(filePathTemp)) {
                -1 -> {
                    //  添加
                    chooseFile(REQUEST_CHOOSE_FILE_FIVE)
                }
                0 -> {
                    if (!StringUtils.isEmpty(selectFileAdapterFive.data[position].filePath)) {
                        startActivity(OpenFileUtils.openFile(selectFileAdapterFive.data[position].filePath, this))
                    }
                }
                1, 2, 3, 4 -> {
                    FileOpener.openChooser(adapter, selectFileAdapterFive.data[position].uri, selectFileAdapterFive.data[position].mimeType)
                }
            }
        }

        /**************************************************************
         *  第七个
         */
        selectFileAdapterSeven.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Item seven's deletion, mirroring item one on its own lists.
                R.id.iv_del -> {
                    //  选择文件被删除
                    mListUrlSeven.removeAt(position)
                    selectImagesListSeven.removeAt(position)

                    val mutableList = mutableListOf<FileSelectResult>()
                    mListUrlSeven.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty()) {
                        //  还原
                        mListUrlSeven.add(FileSelectResult(null, null, null, "add", 0))
                    }

                    selectFileAdapterSeven.setNewData(mListUrlSeven)

                }
            }
        }
        // Item seven's click routing; the picker is opened with REQUEST_CHOOSE_FILE_SEVEN.
        selectFileAdapterSeven.setOnItemClickListener { adapter, view, position ->
            val filePathTemp: String? = when {
                StringUtils.isEmpty(selectFileAdapterSeven.data[position].filePath) -> FileUtils.getFileNameFromUri(selectFileAdapterSeven.data[position].uri)
                else -> selectFileAdapterSeven.data[position].filePath
            }


            when (OpenFileUtils.isFileType(filePathTemp)) {
                -1 -> {
                    //  添加
                    chooseFile(REQUEST_CHOOSE_FILE_SEVEN)
                }
                0 -> {
                    if (!StringUtils.isEmpty(selectFileAdapterSeven.data[position].filePath)) {
                        startActivity(OpenFileUtils.openFile(selectFileAdapterSeven.data[position].filePath, this))
                    }
                }
                1, 2, 3, 4 -> {
                    FileOpener.openChooser(adapter, selectFileAdapterSeven.data[position].uri, selectFileAdapterSeven.data[position].mimeType)
                }
            }
        }
    }

    /**
     * 选择文件
     */
    internal val REQUEST_CHOOSE_FILE = 10

    /**
     * 多选之后的图片地址
     */
    private val selectImagesList = ArrayList<String>()

    /**
     * Rows shown by selectFileAdapter, including the "+" row when present. The picker callback
     * replaces this list with the earlier rows and the new ones, and the delete and upload-failure
     * handlers modify it.
     */
    internal var mListUrl = ArrayList<FileSelectResult>()

    /**
     * State for items three, four, five and seven. The request codes 10, 30, 40, 50 and 70 route
     * picker results in onActivityResult and chooseFileCallback, so they must differ from each
     * other and from the 188 used for the image picker.
     */
    internal val selectFileAdapterThree: SelectFileAdapter by lazy { SelectFileAdapter() }
    internal val REQUEST_CHOOSE_FILE_THREE = 30
    private val selectImagesListThree = ArrayList<String>()
    internal var mListUrlThree = ArrayList<FileSelectResult>()

    internal val selectFileAdapterFour: SelectFileAdapter by lazy { SelectFileAdapter() }
    internal val REQUEST_CHOOSE_FILE_FOUR = 40
    private val selectImagesListFour = ArrayList<String>()
    internal var mListUrlFour = ArrayList<FileSelectResult>()

    internal val selectFileAdapterFive: SelectFileAdapter by lazy { SelectFileAdapter() }
    internal val REQUEST_CHOOSE_FILE_FIVE = 50
    private val selectImagesListFive = ArrayList<String>()
    internal var mListUrlFive = ArrayList<FileSelectResult>()

    internal val selectFileAdapterSeven: SelectFileAdapter by lazy { SelectFileAdapter() }
    internal val REQUEST_CHOOSE_FILE_SEVEN = 70
    private val selectImagesListSeven = ArrayList<String>()
    internal var mListUrlSeven = ArrayList<FileSelectResult>()

    /**
     * The last selector built by chooseFile. onActivityResult passes results only to this one, so
     * opening another picker replaces the earlier selector.
     */
    private var mFileSelector: FileSelector? = null

    /**
     * Opens a multi-select picker for 1 to 9 files. Each file is capped at 100 * 1024 * 1024 =
     * 104,857,600 bytes, and the selection as a whole at 1000 * 1024 * 1024 bytes. The same
     * tagSelector sets both the request code and the callback's routing, which ties the result to
     * one section.
     */
    private fun chooseFile(tagSelector: Int) {

        mFileSelector = FileSelector.with(this)
                .setMultiSelect()
                .setRequestCode(tagSelector)
                .setTypeMismatchTip("文件类型不匹配  !")
                .setMinCount(1, "至少选择一个文件 !!")
                .setMaxCount(9, "最多选择九个文件 !")
                .setOverLimitStrategy(2)
                .setSingleFileMaxSize(100 * 1024 * 1024L, "大小不能超过100M !")
                .setAllFilesMaxSize(1000 * 1024 * 1024L, "总大小不能超过 1000M !")
                .setExtraMimeTypes("*/*")
                .filter(object : FileSelectCondition {
                    override fun accept(fileType: IFileType, uri: Uri?): Boolean {
                        return uri != null
                    }
                })
                .callback(chooseFileCallback(tagSelector))
                .choose()
    }


    /**
     * Builds the picker callback for one section. onSuccess branches on tagSelector, and the cast
     * requires results to be a non-null ArrayList, otherwise it throws.
     */
    private fun chooseFileCallback(tagSelector: Int): FileSelectCallBack {
        return object : FileSelectCallBack {
            override fun onSuccess(results: MutableList<FileSelectResult>?) {

                if (tagSelector == REQUEST_CHOOSE_FILE) {
                    // The picker's list becomes mListUrl itself, so the "+" row appended to
                    // results below also lands in mListUrl, which the delete handler works on.
                    // Rows picked before stay in front of the new ones, as their URLs stay in
                    // selectImagesList, so the two lists keep the same order.
                    val kept = mListUrl.filter { it.filePath != "add" }
                    mListUrl = results as ArrayList<FileSelectResult>
                    mListUrl.forEach {
                        selectImagesList.add(it.filePath)
                    }
                    // Example: with two rows kept and three new ones, mListUrl (which is also
                    // results) becomes [k1, k2, n1, n2, n3].
                    mListUrl.addAll(0, kept)

                    /**********************************************************
                     *  如果小于9个，默认添加
                     */
                    //  拿到List<FileSelectResult>中所有的信息
                    val mutableList = mutableListOf<FileSelectResult>()
                    // Because results is mListUrl, the kept rows are counted too. Five rows with
                    // no "+" is fewer than 9, so "+" is appended and six rows show. Four kept plus
                    // five new makes nine, so no "+" is added until a deletion brings it back.
                    results.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty() && results.size < 9) {
                        //  小于9个添加最后的+号
                        results.add(FileSelectResult(null, null, null, "add", 0))
                    }


                    // Shows the merged list, then passes the whole selectImagesList to
                    // MyFileLoadListener for this section.
                    selectFileAdapter.setNewData(results)
                    /**********************************************************
                     *  发起上传网络请求
                     */

                    MyFileLoadListener(REQUEST_CHOOSE_FILE).getListUrl(selectImagesList)
                } else if(tagSelector == REQUEST_CHOOSE_FILE_THREE){

                    // Item three repeats the merge, "+" rule and upload step with its own list,
                    // adapter and request code.
                    val kept = mListUrlThree.filter { it.filePath != "add" }
                    mListUrlThree = results as ArrayList<FileSelectResult>
                    mListUrlThree.forEach {
                        selectImagesListThree.add(it.filePath)
                    }
                    mListUrlThree.addAll(0, kept)

                    /**********************************************************
                     *  如果小于9个，默认添加
                     */
                    //  拿到List<FileSelectResult>中所有的信息
                    val mutableList = mutableListOf<FileSelectResult>()
                    results.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty() && results.size < 9) {
                        //  小于9个添加最后的+号
                        results.add(FileSelectResult(null, null, null, "add", 0))
                    }


                    selectFileAdapterThree.setNewData(results)
                    /**********************************************************
                     *  发起上传网络请求
                     */

                    MyFileLoadListener(REQUEST_CHOOSE_FILE_THREE).getListUrl(selectImagesListThree)
                }
                else if(tagSelector == REQUEST_CHOOSE_FILE_FOUR){

                    // Item four, same steps as item one.
                    val kept = mListUrlFour.filter { it.filePath != "add" }
                    mListUrlFour = results as ArrayList<FileSelectResult>
                    mListUrlFour.forEach {
                        selectImagesListFour.add(it.filePath)
                    }
                    mListUrlFour.addAll(0, kept)

                    /**********************************************************
                     *  如果小于9个，默认添加
                     */
                    //  拿到List<FileSelectResult>中所有的信息
                    val mutableList = mutableListOf<FileSelectResult>()
                    results.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty() && results.size < 9) {
                        //  小于9个添加最后的+号
                        results.add(FileSelectResult(null, null, null, "add", 0))
                    }


                    selectFileAdapterFour.setNewData(results)
                    /**********************************************************
                     *  发起上传网络请求
                     */

                    MyFileLoadListener(REQUEST_CHOOSE_FILE_FOUR).getListUrl(selectImagesListFour)
                }else if(tagSelector == REQUEST_CHOOSE_FILE_FIVE){

                    // Item five, same steps as item one.
                    val kept = mListUrlFive.filter { it.filePath != "add" }
                    mListUrlFive = results as ArrayList<FileSelectResult>
                    mListUrlFive.forEach {
                        selectImagesListFive.add(it.filePath)
                    }
                    mListUrlFive.addAll(0, kept)

                    /**********************************************************
                     *  如果小于9个，默认添加
                     */
                    //  拿到List<FileSelectResult>中所有的信息
                    val mutableList = mutableListOf<FileSelectResult>()
                    results.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty() && results.size < 9) {
                        //  小于9个添加最后的+号
                        results.add(FileSelectResult(null, null, null, "add", 0))
                    }


                    selectFileAdapterFive.setNewData(results)
                    /**********************************************************
                     *  发起上传网络请求
                     */

                    MyFileLoadListener(REQUEST_CHOOSE_FILE_FIVE).getListUrl(selectImagesListFive)
                }else if(tagSelector == REQUEST_CHOOSE_FILE_SEVEN){

                    // Item seven, same steps as item one.
                    val kept = mListUrlSeven.filter { it.filePath != "add" }
                    mListUrlSeven = results as ArrayList<FileSelectResult>
                    mListUrlSeven.forEach {
                        selectImagesListSeven.add(it.filePath)
                    }
                    mListUrlSeven.addAll(0, kept)

                    /**********************************************************
                     *  如果小于9个，默认添加
                     */
                    //  拿到List<FileSelectResult>中所有的信息
                    val mutableList = mutableListOf<FileSelectResult>()
                    results.forEach ext@{

                        if (it.filePath == "add") {
                            mutableList.add(it)
                            return@ext
                        }
                    }

                    if (mutableList.isEmpty() && results.size < 9) {
                        //  小于9个添加最后的+号
                        results.add(FileSelectResult(null, null, null, "add", 0))
                    }


                    selectFileAdapterSeven.setNewData(results)
                    /**********************************************************
                     *  发起上传网络请求
                     */

                    MyFileLoadListener(REQUEST_CHOOSE_FILE_SEVEN).getListUrl(selectImagesListSeven)
                }
            }

            /**
             * Picker errors are dropped: no toast is shown and the rows stay as they were.
             */
            override fun onError(e: Throwable) {

            }
        }
    }

    /**
     * 上传图片文件监听
     */
    inner class MyFileLoadListener(var tagSelector: Int) : FileLoadListener() {

        /**
         * The inner class reaches the activity's lists and adapters; tagSelector picks which
         * section a result belongs to. A loading dialog is shown when the transfer starts.
         */
        override fun onStart() {
            startIOSDialogLoading(mContext, "上传中..")
        }

        /**
         * Turns url into a list with the "," separator passed in and appends every entry to the
         * section's URL list. For example, "a,b" adds two entries.
         */
        override fun onImgOrFileSuccess(url: String) {
            super.onImgOrFileSuccess(url)
            Log.d("Dong", "url - >> $url")
            stopIOSDialogLoading(this@DailySafetyMangAddActivity)
            val strToList = StringUtils.strToList(url, ",")
            if (tagSelector == REQUEST_CHOOSE_FILE) {
                selectImagesList.addAll(strToList)
            } else if (tagSelector == REQUEST_CHOOSE_FILE_THREE) {
                selectImagesListThree.addAll(strToList)
            }else if (tagSelector == REQUEST_CHOOSE_FILE_FOUR) {
                selectImagesListFour.addAll(strToList)
            } else if (tagSelector == REQUEST_CHOOSE_FILE_FIVE) {
                selectImagesListFive.addAll(strToList)
            } else if (tagSelector == REQUEST_CHOOSE_FILE_SEVEN) {
                selectImagesListSeven.addAll(strToList)
            }

        }

        /**
         * Resets the whole section, not just the last pick: both lists are cleared, including
         * entries from earlier successful uploads, and a single "+" row is shown again.
         */
        override fun onFail() {
            super.onFail()
            stopIOSDialogLoading(this@DailySafetyMangAddActivity)
            ToastUtils.SingleToastUtil(mContext, "上传失败")

            if (tagSelector == REQUEST_CHOOSE_FILE) {
                selectImagesList.clear()
                mListUrl.clear()
                mListUrl.add(FileSelectResult(null, null, null, "add", 0))
                selectFileAdapter.setNewData(mListUrl)
            } else if (tagSelector == REQUEST_CHOOSE_FILE_THREE) {
                selectImagesListThree.clear()
                mListUrlThree.clear()
                mListUrlThree.add(FileSelectResult(null, null, null, "add", 0))
                selectFileAdapterThree.setNewData(mListUrlThree)
            }  else if (tagSelector == REQUEST_CHOOSE_FILE_FOUR) {
                selectImagesListFour.clear()
                mListUrlFour.clear()
                mListUrlFour.add(FileSelectResult(null, null, null, "add", 0))
                selectFileAdapterFour.setNewData(mListUrlFour)
            }  else if (tagSelector == REQUEST_CHOOSE_FILE_FIVE) {
                selectImagesListFive.clear()
                mListUrlFive.clear()
                mListUrlFive.add(FileSelectResult(null, null, null, "add", 0))
                selectFileAdapterFive.setNewData(mListUrlFive)
            }  else if (tagSelector == REQUEST_CHOOSE_FILE_SEVEN) {
                selectImagesListSeven.clear()
                mListUrlSeven.clear()
                mListUrlSeven.add(FileSelectResult(null, null, null, "add", 0))
                selectFileAdapterSeven.setNewData(mListUrlSeven)
            }

        }
    }

    /**
     * 选则图片
     */
    private fun showCameraDialog() {
        // Blocks the gallery once mListUrl holds nine rows, with the "+" row counted. A result
        // from this picker comes back under request code 188.
        if (mListUrl != null && mListUrl.size >= 9) {
            ToastUtils.SingleToastUtil(mContext, "最多添加九张图片")
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .selectionMode(1)
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .compress(true)// 是否压缩
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188)//结果回调onActivityResult code
        }
    }


    /**
     * Template filled in place by commitCompanyAccount and then sent in full as the request body.
     */
    private var bean: DailySafeMangBean.DataBean? = null

    /**
     * Ignores every result whose code is not RESULT_OK, so a cancelled picker never reaches its
     * callback. Code 188 stores the image picker's list and posts a message to handler. The five
     * file codes are passed to mFileSelector, which calls the callback built in chooseFile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("Cile", "FileSelectCallBack onSuccess $requestCode")
        Log.e("Cile", "FileSelectCallBack onSuccess $resultCode")
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                188 -> {
                    // 图片选择结果回调
                    image = PictureSelector.obtainMultipleResult(data)
                    handler.sendEmptyMessage(0)
                }
                REQUEST_CHOOSE_FILE, REQUEST_CHOOSE_FILE_THREE
                , REQUEST_CHOOSE_FILE_FOUR, REQUEST_CHOOSE_FILE_FIVE,
                REQUEST_CHOOSE_FILE_SEVEN-> {
                    if (mFileSelector != null) {
                        mFileSelector!!.obtainResult(requestCode, resultCode, data)
                    }
                }
            }
        }
    }

    /**
     * Set in onActivityResult just before handler gets its message; handler reads element 0.
     */
    private var image: List<LocalMedia>? = null
    /**
     * Created while the activity is built, so messages are handled on that thread's looper. It
     * replaces selectImagesList with only the compressed path of the first picked image;
     * image!![0] throws if image is null or empty.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            AppVersionUtils.getVersion(mContext)
            val compressPath = image!![0].compressPath
            selectImagesList.clear()
            selectImagesList.add(compressPath)
        }
    }


    /**
     * Checks items one to seven in order and stops at the first problem with one toast. It then
     * requires a loaded template, writes every answer into bean and posts it. Any early return
     * leaves bean unchanged.
     */
    private fun commitCompanyAccount() {
        // null means no button is checked, or its text is neither "是" nor "否". 1 requires at least
        // one entry in selectImagesList, and 0 requires nothing more.
        val rgSelect = getRgSelect(rgAllOne)
        if (rgSelect == null) {
            ToastUtils.SingleToastUtil(mContext, "请选择第一项")
            return
        } else if (rgSelect == 1) {
            if (selectImagesList.isEmpty()) {
                ToastUtils.SingleToastUtil(mContext, "请完善第一项")
                return
            }
        }


        //  第二项
        var rgSelectTwoOne: Int? = null
        // The two nested choices are read only when item two is yes; otherwise they stay null and
        // are not used.
        var rgSelectTwoThree: Int? = null
        // trim with it <= ' ' removes spaces and control characters at both ends, so input made
        // only of blanks counts as empty.
        val rgTwoText: String = etTwoNum.text.toString().trim { it <= ' ' }
        val rgSelectTwo = getRgSelect(rgAllTwo)
        if (rgSelectTwo == null) {
            ToastUtils.SingleToastUtil(mContext, "请选择第二项")
            return
        } else if (rgSelectTwo == 1) {
            //  选择了是
            rgSelectTwoOne = getRgSelect(rgTwoOne)
            rgSelectTwoThree = getRgSelect(rgTwoThree)
            // When item two is yes, all three fields are required: both nested choices and a
            // non-blank count.
            if (rgSelectTwoOne == null || StringUtils.isEmpty(rgTwoText) || rgSelectTwoThree == null) {
                ToastUtils.SingleToastUtil(mContext, "请完善第二项")
                return
            }
        }

        //  第三项
        val rgSelectThree = getRgSelect(rgAllThree)
        if (rgSelectThree == null) {
            ToastUtils.SingleToastUtil(mContext, "请选择第三项")
            return
        } else if (rgSelectThree == 1) {
            if (selectImagesListThree.isEmpty()) {
                ToastUtils.SingleToastUtil(mContext, "请完善第三项")
                return
            }
        }

        //  第四项
        val rgSelectFour = getRgSelect(rgAllFour)
        if (rgSelectFour == null) {
            ToastUtils.SingleToastUtil(mContext, "请选择第四项")
            return
        } else if (rgSelectFour == 1) {
            if (selectImagesListFour.isEmpty()) {
                ToastUtils.SingleToastUtil(mContext, "请完善第四项")
                return
            }
        }

        //  第五项
        val rgSelectFive = getRgSelect(rgAllFive)
        if (rgSelectFive == null) {
            ToastUtils.SingleToastUtil(mContext, "请选择第五项")
            return
        } else if (rgSelectFive == 1) {
            if (selectImagesListFive.isEmpty()) {
                ToastUtils.SingleToastUtil(mContext, "请完善第五项")
                return
            }
        }

        //  第六项
        val rgSelectSix = getRgSelect(rgAllSix)
        // These texts are read whatever the answer, but they are checked and sent only when item
        // six is yes.
        val etSixStartText: String = etSixStart.text.toString().trim { it <= ' ' }
        val etSixAllmoneyText: String = etSixAllmoney.text.toString().trim { it <= ' ' }

        if (rgSelectSix == null) {
            ToastUtils.SingleToastUtil(mContext, "请选择第六项")
            return
        } else if (rgSelectSix == 1) {
            if (StringUtils.isEmpty(etSixStartText) || StringUtils.isEmpty(etSixAllmoneyText)) {
                ToastUtils.SingleToastUtil(mContext, "请完善第六项")
                return
            }
        }

        //  第七项
        val rgSelectSeven = getRgSelect(rgAllSeven)
        if (rgSelectSeven == null) {
            ToastUtils.SingleToastUtil(mContext, "请选择第七项")
            return
        } else if (rgSelectSeven == 1) {
            if (selectImagesListSeven.isEmpty()) {
                ToastUtils.SingleToastUtil(mContext, "请完善第七项")
                return
            }
        }


        /**
         * 是、否
         */

        /**
         * 第一个选择
         */

        if (bean == null || bean!!.detail.size < 7) {
            // When no template is loaded yet, or it has fewer than seven entries, the template is
            // requested again and the submit stops; the user must tap once more after it arrives.
            ToastUtils.SingleToastUtil(mContext, "数据加载中，请稍后再试")
            presenter?.queryDaySafeManage((SPUtil.get(ConstantUtils.E_ID, 0) as Int))
            return
        }

        // Past the return above, detail[0] to detail[6] exist. The nested option and select
        // indices used below are assumed to be present in the loaded template.
        if (bean != null && bean!!.detail.size >= 7) {
            // Sets eid again from SPUtil with a default of 0, the same lookup the query used.
            bean!!.eid = SPUtil.get(ConstantUtils.E_ID, 0) as Int
            // In each item, option[0] is set when the answer is 1 and option[1] otherwise, with
            // the other cleared. The URL list is attached only on yes; on no, select[0].url keeps
            // whatever the template held.
            if (rgSelect == 1) {
                //  选择是
                bean!!.detail[0].option[0].checked = true
                bean!!.detail[0].option[1].checked = false
                bean!!.detail[0].option[0].select[0].url = selectImagesList
            } else {
                //  选择否
                bean!!.detail[0].option[0].checked = false
                bean!!.detail[0].option[1].checked = true
            }

            /**
             * 第二个选择
             */
            if (rgSelectTwo == 1) {
                //  选择是
                bean!!.detail[1].option[0].checked = true
                bean!!.detail[1].option[1].checked = false


                // rgSelectTwoOne is non-null here because the check above returned when it was
                // null; 1 checks the nested option[0], anything else checks option[1].
                if (rgSelectTwoOne == 1) {
                    //  是
                    bean!!.detail[1].option[0].select[0].option[0].checked = true
                    bean!!.detail[1].option[0].select[0].option[1].checked = false
                } else {
                    //  否
                    bean!!.detail[1].option[0].select[0].option[0].checked = false
                    bean!!.detail[1].option[0].select[0].option[1].checked = true
                }

                // The trimmed count text from etTwoNum.
                bean!!.detail[1].option[0].select[1].option[0].input_answer = rgTwoText

                // Third nested choice of item two, using the same pattern on select[2].
                if (rgSelectTwoThree == 1) {
                    //  是
                    bean!!.detail[1].option[0].select[2].option[0].checked = true
                    bean!!.detail[1].option[0].select[2].option[1].checked = false
                } else {
                    //  否
                    bean!!.detail[1].option[0].select[2].option[0].checked = false
                    bean!!.detail[1].option[0].select[2].option[1].checked = true
                }
            } else {
                //  选择否
                bean!!.detail[1].option[0].checked = false
                bean!!.detail[1].option[1].checked = true
            }


            /**
             * 第三个选择
             */
            if (rgSelectThree == 1) {
                //  选择是
                bean!!.detail[2].option[0].checked = true
                bean!!.detail[2].option[1].checked = false
                // Item three's URLs; only the yes branch touches url.
                bean!!.detail[2].option[0].select[0].url = selectImagesListThree
            } else {
                //  选择否
                bean!!.detail[2].option[0].checked = false
                bean!!.detail[2].option[1].checked = true
            }

            /**
             * 第四个选择
             */
            if (rgSelectFour == 1) {
                //  选择是
                bean!!.detail[3].option[0].checked = true
                bean!!.detail[3].option[1].checked = false
                // Item four's URLs, attached only on yes.
                bean!!.detail[3].option[0].select[0].url = selectImagesListFour
            } else {
                //  选择否
                bean!!.detail[3].option[0].checked = false
                bean!!.detail[3].option[1].checked = true
            }

            /**
             * 第五个选择
             */
            if (rgSelectFive == 1) {
                //  选择是
                bean!!.detail[4].option[0].checked = true
                bean!!.detail[4].option[1].checked = false
                // Item five's URLs, attached only on yes.
                bean!!.detail[4].option[0].select[0].url = selectImagesListFive
            } else {
                //  选择否
                bean!!.detail[4].option[0].checked = false
                bean!!.detail[4].option[1].checked = true
            }


            /**
             * 第六个选择
             */
            if (rgSelectSix == 1) {
                //  选择是
                bean!!.detail[5].option[0].checked = true
                bean!!.detail[5].option[1].checked = false
                // Start and total texts, trimmed and already checked as non-empty above.
                bean!!.detail[5].option[0].select[0].option[0].input_answer = etSixStartText
                bean!!.detail[5].option[0].select[1].option[0].input_answer = etSixAllmoneyText
            } else {
                //  选择否
                bean!!.detail[5].option[0].checked = false
                bean!!.detail[5].option[1].checked = true
            }

            /**
             * 第七个选择
             */
            if (rgSelectSeven == 1) {
                //  选择是
                bean!!.detail[6].option[0].checked = true
                bean!!.detail[6].option[1].checked = false
                // Item seven's URLs, attached only on yes.
                bean!!.detail[6].option[0].select[0].url = selectImagesListSeven
            } else {
                //  选择否
                bean!!.detail[6].option[0].checked = false
                bean!!.detail[6].option[1].checked = true
            }
        }

        // Logs the full bean, URL lists and typed text included, as JSON.
        Log.d("Dong", "bean:---> " + Gson().toJson(bean))
        //  gson对象转成json字符串
        val jsonStr = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(bean))
        // Sends the serialized bean as an application/json body. The request runs on the io
        // scheduler and results come back on the main thread; success shows a toast and closes the
        // screen.
        HttpManager.defaultService().submitSaySafeManage(jsonStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiSubscriber<Any?>() {
                    override fun onSuccess(bean: Any?) {
                        ToastUtils.SingleToastUtil(this@DailySafetyMangAddActivity, "操作成功")
                        this@DailySafetyMangAddActivity.finish()
                    }

                    // Dismisses the dialog and allows a retry. bean keeps the values written
                    // above, and the next submit overwrites them.
                    override fun onFailure(e: Throwable) {
                        stopIOSDialogLoading(this@DailySafetyMangAddActivity)
                        ToastUtils.SingleToastUtil(this@DailySafetyMangAddActivity, "操作失败，请重试！")
                    }

                    // Shows the submitting dialog for this request, separate from the presenter's
                    // onStartLoading.
                    override fun onStart() {
                        startIOSDialogLoading(mContext, "正在提交..")
                    }

                    override fun onDisposable(d: Disposable) {}
                })
    }

    /**
     * Maps a group's checked button by its text: "是" gives 1, "否" gives 0, and any other text
     * gives null. checkedRadioButtonId -1 means nothing is checked, which also gives null. The id
     * is looked up in the whole activity view, and the cast throws if that view is not a
     * RadioButton.
     */
    private fun getRgSelect(radioGroup: RadioGroup): Int? {
        var rgSelect: Int? = null
        val radioCheckedId = radioGroup.checkedRadioButtonId
        if (radioCheckedId != -1) {
            val rdText = (findViewById<View>(radioCheckedId) as RadioButton).text.toString()
            if (rdText == "是") {
                rgSelect = 1
            } else if (rdText == "否") {
                rgSelect = 0
            }
        }
        return rgSelect
    }


}
