/*
 * Holds a fixed list of city name and pinyin pairs, and helpers that build a city-prefixed
 * plain-text title, filter concert list items down to those still ahead in time, and convert dp to
 * pixels. filterValid reads each item's `time` string and parses it into epoch milliseconds in the
 * Asia/Shanghai zone. It keeps an item only if that instant is later than the current second and
 * its `num_iid` has not already been kept. No state is shared between calls: each call builds its
 * own id set and result list, so calls can happen in any order.
 */
package app.cert.city

import android.content.res.Resources

import com.zalledex.ychgpcx.bean.City
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail

import java.text.SimpleDateFormat
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone

import org.jsoup.Jsoup

object CityData {
    /**
     * Index 0 is 全国 rather than a city. The pinyin field is not unique: 福州 and 抚州 both use
     * "fuzhou", and 苏州 and 宿州 both use "suzhou". A lookup by pinyin can therefore match more than
     * one entry.
     */
    val CITIES = listOf(
        City("全国", "quanguo"), City("安康", "ankang"), City("安庆", "anqing"),
        City("鞍山", "anshan"), City("安顺", "anshun"), City("安阳", "anyang"),
        City("白城", "baicheng"), City("白山", "baishan"), City("白银", "baiyin"),
        City("保定", "baoding"), City("宝鸡", "baoji"), City("包头", "baotou"),
        City("巴中", "bazhong"), City("北海", "beihai"), City("北京", "beijing"),
        City("本溪", "benxi"), City("滨州", "binzhou"), City("亳州", "bozhou"),
        City("沧州", "cangzhou"), City("长春", "changchun"), City("常德", "changde"),
        City("长沙", "changsha"), City("长治", "changzhi"), City("常州", "changzhou"),
        City("潮州", "chaozhou"), City("成都", "chengdu"), City("承德", "chengde"),
        City("池州", "chizhou"), City("赤峰", "chifeng"), City("重庆", "chongqing"),
        City("崇左", "chongzuo"), City("滁州", "chuzhou"), City("达州", "dazhou"),
        City("大理", "dali"), City("大连", "dalian"), City("大庆", "daqing"),
        City("大同", "datong"), City("丹东", "dandong"), City("德阳", "deyang"),
        City("德州", "dezhou"), City("定西", "dingxi"), City("东莞", "dongguan"),
        City("东营", "dongying"), City("鄂尔多斯", "eerduosi"), City("鄂州", "ezhou"),
        City("佛山", "foshan"), City("福州", "fuzhou"), City("抚顺", "fushun"),
        City("抚州", "fuzhou"), City("阜阳", "fuyang"), City("赣州", "ganzhou"),
        City("广安", "guangan"), City("广元", "guangyuan"), City("广州", "guangzhou"),
        City("贵港", "guigang"), City("贵阳", "guiyang"), City("桂林", "guilin"),
        City("哈尔滨", "haerbin"), City("海口", "haikou"), City("邯郸", "handan"),
        City("汉中", "hanzhong"), City("杭州", "hangzhou"), City("合肥", "hefei"),
        City("菏泽", "heze"), City("衡水", "hengshui"), City("衡阳", "hengyang"),
        City("河源", "heyuan"), City("贺州", "hezhou"), City("红河", "honghe"),
        City("淮安", "huaian"), City("淮北", "huaibei"), City("怀化", "huaihua"),
        City("淮南", "huainan"), City("黄冈", "huanggang"), City("黄山", "huangshan"),
        City("黄石", "huangshi"), City("惠州", "huizhou"), City("吉林", "jilin"),
        City("济南", "jinan"), City("济宁", "jining"), City("佳木斯", "jiamusi"),
        City("嘉兴", "jiaxing"), City("嘉峪关", "jiayuguan"), City("江门", "jiangmen"),
        City("焦作", "jiaozuo"), City("嘉兴", "jiaxing"), City("揭阳", "jieyang"),
        City("金华", "jinhua"), City("晋城", "jincheng"), City("晋中", "jinzhong"),
        City("荆州", "jingzhou"), City("荆门", "jingmen"), City("景德镇", "jingdezhen"),
        City("九江", "jiujiang"), City("酒泉", "jiuquan"), City("开封", "kaifeng"),
        City("昆明", "kunming"), City("拉萨", "lasa"), City("兰州", "lanzhou"),
        City("廊坊", "langfang"), City("乐山", "leshan"), City("丽江", "lijiang"),
        City("丽水", "lishui"), City("连云港", "lianyungang"), City("聊城", "liaocheng"),
        City("辽阳", "liaoyang"), City("辽源", "liaoyuan"), City("聊城", "liaocheng"),
        City("柳州", "liuzhou"), City("六安", "luan"), City("六盘水", "liupanshui"),
        City("龙岩", "longyan"), City("娄底", "loudi"), City("泸州", "luzhou"),
        City("洛阳", "luoyang"), City("吕梁", "lvliang"), City("漯河", "luohe"),
        City("马鞍山", "maanshan"), City("茂名", "maoming"), City("眉山", "meishan"),
        City("梅州", "meizhou"), City("绵阳", "mianyang"), City("牡丹江", "mudanjiang"),
        City("南昌", "nanchang"), City("南充", "nanchong"), City("南京", "nanjing"),
        City("南宁", "nanning"), City("南通", "nantong"), City("南阳", "nanyang"),
        City("宁波", "ningbo"), City("宁德", "ningde"), City("攀枝花", "panzhihua"),
        City("平顶山", "pingdingshan"), City("平凉", "pingliang"), City("萍乡", "pingxiang"),
        City("普洱", "puer"), City("莆田", "putian"), City("濮阳", "puyang"),
        City("青岛", "qingdao"), City("庆阳", "qingyang"), City("秦皇岛", "qinhuangdao"),
        City("钦州", "qinzhou"), City("齐齐哈尔", "qiqihaer"), City("衢州", "quzhou"),
        City("泉州", "quanzhou"), City("曲靖", "qujing"), City("日照", "rizhao"),
        City("三门峡", "sanmenxia"), City("三明", "sanming"), City("三亚", "sanya"),
        City("上海", "shanghai"), City("商洛", "shangluo"), City("商丘", "shangqiu"),
        City("上饶", "shangrao"), City("韶关", "shaoguan"), City("邵阳", "shaoyang"),
        City("绍兴", "shaoxing"), City("深圳", "shenzhen"), City("沈阳", "shenyang"),
        City("十堰", "shiyan"), City("石家庄", "shijiazhuang"), City("石嘴山", "shizuishan"),
        City("朔州", "shuozhou"), City("四平", "siping"), City("松原", "songyuan"),
        City("苏州", "suzhou"), City("宿迁", "suqian"), City("宿州", "suzhou"),
        City("绥化", "suihua"), City("随州", "suizhou"), City("遂宁", "suining"),
        City("台州", "taizhou"), City("太原", "taiyuan"), City("泰安", "taian"),
        City("泰州", "taizhou"), City("唐山", "tangshan"), City("天津", "tianjin"),
        City("天水", "tianshui"), City("铁岭", "tieling"), City("通化", "tonghua"),
        City("通辽", "tongliao"), City("铜川", "tongchuan"), City("铜陵", "tongling"),
        City("铜仁", "tongren"), City("威海", "weihai"), City("潍坊", "weifang"),
        City("渭南", "weinan"), City("温州", "wenzhou"), City("文山", "wenshan"),
        City("乌海", "wuhai"), City("乌兰察布", "wulanchabu"), City("乌鲁木齐", "wulumuqi"),
        City("无锡", "wuxi"), City("芜湖", "wuhu"), City("梧州", "wuzhou"),
        City("武汉", "wuhan"), City("武威", "wuwei"), City("西安", "xian"),
        City("西宁", "xining"), City("咸阳", "xianyang"), City("湘潭", "xiangtan"),
        City("襄樊", "xiangfan"), City("襄阳", "xiangyang"), City("孝感", "xiaogan"),
        City("邢台", "xingtai"), City("新乡", "xinxiang"), City("信阳", "xinyang"),
        City("新余", "xinyu"), City("宿迁", "suqian"), City("徐州", "xuzhou"),
        City("许昌", "xuchang"), City("宣城", "xuancheng"), City("雅安", "yaan"),
        City("烟台", "yantai"), City("盐城", "yancheng"), City("扬州", "yangzhou"),
        City("阳江", "yangjiang"), City("阳泉", "yangquan"), City("宜宾", "yibin"),
        City("宜昌", "yichang"), City("宜春", "yichun"), City("银川", "yinchuan"),
        City("营口", "yingkou"), City("鹰潭", "yingtan"), City("永州", "yongzhou"),
        City("榆林", "yulin"), City("玉林", "yulin"), City("运城", "yuncheng"),
        City("岳阳", "yueyang"), City("云浮", "yunfu"), City("枣庄", "zaozhuang"),
        City("张家界", "zhangjiajie"), City("张家口", "zhangjiakou"), City("张掖", "zhangye"),
        City("漳州", "zhangzhou"), City("昭通", "zhaotong"), City("肇庆", "zhaoqing"),
        City("镇江", "zhenjiang"), City("郑州", "zhengzhou"), City("中山", "zhongshan"),
        City("中卫", "zhongwei"), City("舟山", "zhoushan"), City("周口", "zhoukou"),
        City("珠海", "zhuhai"), City("驻马店", "zhumadian"), City("淄博", "zibo"),
        City("自贡", "zigong"), City("资阳", "ziyang"), City("遵义", "zunyi")
    )

    /**
     * Jsoup's text() strips tags and decodes entities, so a title "<b>A&amp;B</b>" with city "北京"
     * gives "【北京】A&B".
     */
    fun formatTitle(city: String, title: String): String {
        // Only the title is HTML; the city prefix is kept as given
        return "【$city】${Jsoup.parse(title).text()}"
    }

    /**
     * Returns a new list in input order and leaves the input untouched. Items whose time is
     * unparseable, lies in the past, or is exactly the current second are dropped. Only the first
     * kept item for each num_iid survives.
     */
    fun filterValid(list: List<ConCertListDetail>): List<ConCertListDetail> {
        val filtered = ArrayList<ConCertListDetail>()
        // Holds only the ids of items already accepted, so the same id can still be accepted later
        // if its earlier copy was dropped for its date.
        val seenIds = HashSet<Long>()
        // Taken once before the loop, so every item is compared against the same instant.
        val nowSec = System.currentTimeMillis() / 1000

        list.forEach { item ->
            val numIid = item.num_iid
            // Items with this id are skipped before any time parsing and never reach seenIds.
            if (numIid != 215140016L) {
                val timeStr = item.time
                val timeVal = when {
                    // An undecided time maps to Long.MAX_VALUE, so after dividing by 1000 it is
                    // always in the future and the item is kept unless its id repeats.
                    timeStr == "时间待定" -> Long.MAX_VALUE
                    // Matches a range whose end is either a month and day (16 characters,
                    // yyyy.MM.dd-MM.dd) or a full date (21 characters, yyyy.MM.dd-yyyy.MM.dd). In
                    // both cases the end day, not the start, decides whether the item is kept.
                    timeStr.matches(Regex("^\\d{4}\\.\\d{2}\\.\\d{2}-\\d{2}\\.\\d{2}$")) ||
                            timeStr.matches(Regex("^\\d{4}\\.\\d{2}\\.\\d{2}-\\d{4}\\.\\d{2}\\.\\d{2}$")) -> {
                        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                        // The zone is fixed, so each date becomes midnight China time no matter
                        // what the device zone is.
                        sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                        // The length tells the two range forms apart: 10 + 1 + 10 = 21 for a full
                        // end date, and 10 + 1 + 5 = 16 for a month-day end.
                        val expandedDate = if (timeStr.length == 21) {
                            timeStr.takeLast(10)  // 结束日为完整日期
                        } else {
                            // Borrows the start year for the month-day end: the first 4
                            // characters, a dot, then the last 5 ("MM.dd"), giving a 10-character
                            // yyyy.MM.dd.
                            timeStr.substring(0, 4) + "." + timeStr.takeLast(5)
                        }
                        // This branch has no try, so it relies on the regex having already
                        // guaranteed the digit-and-dot shape handed to parse.
                        sdf.parse(expandedDate)?.time ?: -1L
                    }
                    // Any other text that starts with a date, such as a date followed by a time or
                    // a weekday, is judged by its first date only.
                    timeStr.matches(Regex("^\\d{4}\\.\\d{2}\\.\\d{2}.*")) -> {
                        try {
                            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                            sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                            // The regex guarantees at least 10 characters, so this substring
                            // cannot go out of range.
                            val dateStr = timeStr.substring(0, 10)
                            sdf.parse(dateStr)?.time ?: -1L
                        } catch (_: Exception) { -1L }
                    }
                    else -> -1L
                }
                // timeVal is in milliseconds, nowSec in seconds
                if (timeVal / 1000 > nowSec && seenIds.add(numIid)) {
                    // Because of the && order, seenIds.add runs only for items already in the
                    // future, so a past copy never claims the id. A -1 result gives -1 / 1000 = 0,
                    // which never exceeds nowSec.
                    filtered.add(item)
                }
            }
        }
        return filtered
    }

    /**
     * Uses the system display density, not an app Context. Adding 0.5 and truncating rounds halves
     * up for positive values: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28 px.
     */
    fun Number.dpToPx(): Int = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
